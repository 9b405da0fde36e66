package org.vallavex.bramble.api.db;

import java.util.Collection;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.settings.Settings;

public interface DatabaseComponent extends TransactionManager {

    /** Opens the database with the key, creating it if needed; returns true if it existed. */
    boolean open(SecretKey key) throws DbException;

    void close() throws DbException;

    void addIdentity(Transaction txn, Identity i) throws DbException;

    Collection<Identity> getIdentities(Transaction txn) throws DbException;

    Settings getSettings(Transaction txn, String namespace) throws DbException;

    void mergeSettings(Transaction txn, Settings s, String namespace) throws DbException;
}
