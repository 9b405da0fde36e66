package org.vallavex.bramble.sync;

public interface SyncRecordWriterFactory {
}
