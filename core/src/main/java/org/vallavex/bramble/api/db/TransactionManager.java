package org.vallavex.bramble.api.db;

public interface TransactionManager {
}
