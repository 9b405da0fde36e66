/*
 * Keeps the single local identity. An identity made by createIdentity and passed to
 * registerIdentity is written to the database by the open-database hook, which also fills a cache
 * that later lookups check first. registerIdentity must therefore be called before the database
 * opens for the identity to be stored. When nothing is registered, the hook loads the stored
 * identity instead.
 */
package org.vallavex.bramble.identity;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.system.Clock;

/**
 * Stores a newly registered identity when the database opens, or else loads the stored one.
 */
public class IdentityManagerImpl implements IdentityManager, OpenDatabaseHook {

    private final DatabaseComponent db;
    private final CryptoComponent crypto;
    private final AuthorFactory authorFactory;
    private final Clock clock;
    /**
     * Set by registerIdentity and cleared once stored, so a later database opening won't add the
     * same identity again.
     */
    private volatile Identity registered;
    /**
     * Filled only by onDatabaseOpened; while it is null, every lookup reads the database.
     */
    private volatile Identity cached;

    @Inject
    IdentityManagerImpl(DatabaseComponent databaseComponent,
            CryptoComponent cryptoComponent,
            AuthorFactory authorFactory,
            Clock clock) {
        db = databaseComponent;
        crypto = cryptoComponent;
        this.authorFactory = authorFactory;
        this.clock = clock;
    }

    @Override
    public Identity createIdentity(String name) {
        LocalAuthor localAuthor = authorFactory.createLocalAuthor(name);
        return new Identity(localAuthor, crypto.generateAgreementKeyPair(),
                clock.currentTimeMillis());
    }

    @Override
    public void registerIdentity(Identity i) {
        registered = i;
    }

    @Override
    public void onDatabaseOpened(Transaction txn) throws DbException {
        Identity i = registered;
        if (i != null) {
            db.addIdentity(txn, i);
            registered = null;
            cached = i;
        } else {
            cached = getIdentity(txn);
        }
    }

    @Override
    public LocalAuthor getLocalAuthor() throws DbException {
        Identity i = cached;
        if (i != null) return i.getLocalAuthor();
        // On a cache miss this reads through getLocalAuthor(Transaction) inside a new transaction.
        return db.transactionWithResult(true, this::getLocalAuthor);
    }

    @Override
    public LocalAuthor getLocalAuthor(Transaction txn) throws DbException {
        return getIdentity(txn).getLocalAuthor();
    }

    @Override
    public KeyPair getHandshakeKeys(Transaction txn) throws DbException {
        return getIdentity(txn).getHandshakeKeyPair();
    }

    private Identity getIdentity(Transaction txn) throws DbException {
        Identity i = cached;
        if (i != null) return i;
        // Returns the first identity the database yields; with none stored, control falls through
        // to the exception.
        for (Identity stored : db.getIdentities(txn)) return stored;
        throw new DbException();
    }
}
