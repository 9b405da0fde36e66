package org.vallavex.briar.api.messaging;

public interface MessagingManager {
}
