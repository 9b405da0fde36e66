package org.vallavex.bramble.db;

import java.sql.Connection;
import java.util.Collection;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.settings.Settings;

/**
 * The storage under the database component; every call but open and close runs in a transaction.
 */
interface Database {

    boolean open(SecretKey key) throws DbException;

    void close() throws DbException;

    Connection startTransaction() throws DbException;

    void commitTransaction(Connection txn) throws DbException;

    void abortTransaction(Connection txn);

    void addIdentity(Connection txn, Identity i) throws DbException;

    Collection<Identity> getIdentities(Connection txn) throws DbException;

    Settings getSettings(Connection txn, String namespace) throws DbException;

    void mergeSettings(Connection txn, Settings s, String namespace) throws DbException;
}
