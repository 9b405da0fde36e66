/*
 * Creates the user's identity, holds it until the database opens, and later serves the local
 * author and handshake keys. createIdentity and then registerIdentity must come before the
 * database is opened, because the identity is stored only then.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface IdentityManager {

    /** Creates an identity with new keys; it is not stored until registered. */
    Identity createIdentity(String name);

    /** Registers the identity to be stored when the database is opened. */
    void registerIdentity(Identity i);

    LocalAuthor getLocalAuthor() throws DbException;

    LocalAuthor getLocalAuthor(Transaction txn) throws DbException;

    KeyPair getHandshakeKeys(Transaction txn) throws DbException;
}
