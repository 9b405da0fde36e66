package org.vallavex.briar.messaging;

class PrivateMessageValidator {
}
