package org.vallavex.briar.messaging;

interface Validator {
}
