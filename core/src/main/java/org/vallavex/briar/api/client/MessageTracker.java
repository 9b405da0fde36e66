package org.vallavex.briar.api.client;

public interface MessageTracker {
}
