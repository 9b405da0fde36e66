package org.vallavex.briar.introduction;

interface Validator {
}
