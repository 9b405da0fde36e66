package org.vallavex.bramble.api.sync;

public interface SyncSessionFactory {
}
