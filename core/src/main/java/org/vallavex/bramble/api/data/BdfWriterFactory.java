package org.vallavex.bramble.api.data;

public interface BdfWriterFactory {
}
