/*
 * Reads and merges settings grouped by namespace, either in a transaction of its own or within a
 * transaction the caller supplies.
 */
package org.vallavex.bramble.api.settings;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface SettingsManager {

    Settings getSettings(String namespace) throws DbException;

    Settings getSettings(Transaction txn, String namespace) throws DbException;

    /** Adds the settings to those stored in the namespace, replacing any with the same keys. */
    void mergeSettings(Settings s, String namespace) throws DbException;

    void mergeSettings(Transaction txn, Settings s, String namespace) throws DbException;
}
