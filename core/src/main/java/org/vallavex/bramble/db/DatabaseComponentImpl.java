package org.vallavex.bramble.db;

import java.sql.Connection;
import java.util.Collection;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbCallable;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.DbRunnable;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.settings.Settings;

/**
 * Read-only transactions run side by side; a read-write transaction runs alone.
 */
class DatabaseComponentImpl implements DatabaseComponent {

    private final Database db;
    private final EventBus eventBus;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    DatabaseComponentImpl(Database db, EventBus eventBus) {
        this.db = db;
        this.eventBus = eventBus;
    }

    @Override
    public boolean open(SecretKey key) throws DbException {
        return db.open(key);
    }

    @Override
    public void close() throws DbException {
        db.close();
    }

    @Override
    public Transaction startTransaction(boolean readOnly) throws DbException {
        Lock l = readOnly ? lock.readLock() : lock.writeLock();
        l.lock();
        try {
            return new Transaction(db.startTransaction(), readOnly);
        } catch (DbException | RuntimeException e) {
            l.unlock();
            throw e;
        }
    }

    @Override
    public void commitTransaction(Transaction txn) throws DbException {
        if (txn.isCommitted()) throw new IllegalStateException();
        db.commitTransaction(unbox(txn));
        txn.setCommitted();
    }

    @Override
    public void endTransaction(Transaction txn) {
        try {
            if (!txn.isCommitted()) db.abortTransaction(unbox(txn));
        } finally {
            if (txn.isReadOnly()) lock.readLock().unlock();
            else lock.writeLock().unlock();
        }
        if (txn.isCommitted()) {
            for (Event e : txn.getEvents()) eventBus.broadcast(e);
        }
    }

    @Override
    public <E extends Exception> void transaction(boolean readOnly, DbRunnable<E> task)
            throws DbException, E {
        Transaction txn = startTransaction(readOnly);
        try {
            task.run(txn);
            commitTransaction(txn);
        } finally {
            endTransaction(txn);
        }
    }

    @Override
    public <R, E extends Exception> R transactionWithResult(boolean readOnly,
            DbCallable<R, E> task) throws DbException, E {
        Transaction txn = startTransaction(readOnly);
        try {
            R result = task.call(txn);
            commitTransaction(txn);
            return result;
        } finally {
            endTransaction(txn);
        }
    }

    @Override
    public void addIdentity(Transaction txn, Identity i) throws DbException {
        db.addIdentity(unboxWritable(txn), i);
    }

    @Override
    public Collection<Identity> getIdentities(Transaction txn) throws DbException {
        return db.getIdentities(unbox(txn));
    }

    @Override
    public Settings getSettings(Transaction txn, String namespace) throws DbException {
        return db.getSettings(unbox(txn), namespace);
    }

    @Override
    public void mergeSettings(Transaction txn, Settings s, String namespace) throws DbException {
        db.mergeSettings(unboxWritable(txn), s, namespace);
    }

    private static Connection unbox(Transaction txn) {
        return (Connection) txn.unbox();
    }

    private static Connection unboxWritable(Transaction txn) {
        if (txn.isReadOnly()) throw new IllegalArgumentException("Read-only transaction");
        return unbox(txn);
    }
}
