package org.vallavex.bramble.api.event;

public interface EventBus {
}
