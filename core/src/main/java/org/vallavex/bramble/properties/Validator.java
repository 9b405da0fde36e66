package org.vallavex.bramble.properties;

interface Validator {
}
