package org.vallavex.bramble.api.db;

public interface DatabaseComponent extends TransactionManager {
}
