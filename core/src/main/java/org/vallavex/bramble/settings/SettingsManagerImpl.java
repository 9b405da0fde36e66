/*
 * Reads and merges settings by namespace through the database component. Each operation comes in
 * two forms: one runs in a transaction the caller already holds, and the other opens its own,
 * passing true for reads and false for merges.
 */
package org.vallavex.bramble.settings;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.settings.SettingsManager;

class SettingsManagerImpl implements SettingsManager {

    private final DatabaseComponent db;

    SettingsManagerImpl(DatabaseComponent db) {
        this.db = db;
    }

    @Override
    public Settings getSettings(String namespace) throws DbException {
        return db.transactionWithResult(true, txn -> db.getSettings(txn, namespace));
    }

    @Override
    public Settings getSettings(Transaction txn, String namespace) throws DbException {
        return db.getSettings(txn, namespace);
    }

    @Override
    public void mergeSettings(Settings s, String namespace) throws DbException {
        db.transaction(false, txn -> db.mergeSettings(txn, s, namespace));
    }

    @Override
    public void mergeSettings(Transaction txn, Settings s, String namespace) throws DbException {
        db.mergeSettings(txn, s, namespace);
    }
}
