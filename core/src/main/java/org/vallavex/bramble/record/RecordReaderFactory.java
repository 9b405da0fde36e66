package org.vallavex.bramble.record;

public interface RecordReaderFactory {
}
