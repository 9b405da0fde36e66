package org.vallavex.bramble.api.properties;

public interface TransportPropertyManager {
}
