package org.vallavex.bramble.record;

public interface RecordWriterFactory {
}
