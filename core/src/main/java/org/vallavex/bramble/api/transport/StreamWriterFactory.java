package org.vallavex.bramble.api.transport;

public interface StreamWriterFactory {
}
