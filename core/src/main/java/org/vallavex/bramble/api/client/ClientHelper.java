package org.vallavex.bramble.api.client;

public interface ClientHelper {
}
