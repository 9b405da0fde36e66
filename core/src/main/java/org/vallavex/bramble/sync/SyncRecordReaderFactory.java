package org.vallavex.bramble.sync;

public interface SyncRecordReaderFactory {
}
