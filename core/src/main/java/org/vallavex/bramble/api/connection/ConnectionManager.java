package org.vallavex.bramble.api.connection;

public interface ConnectionManager {
}
