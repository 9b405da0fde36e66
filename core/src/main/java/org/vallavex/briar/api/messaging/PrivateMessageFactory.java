package org.vallavex.briar.api.messaging;

public interface PrivateMessageFactory {
}
