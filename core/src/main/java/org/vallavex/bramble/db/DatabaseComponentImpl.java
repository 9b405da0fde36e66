package org.vallavex.bramble.db;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.event.ContactAddedEvent;
import org.vallavex.bramble.api.contact.event.ContactRemovedEvent;
import org.vallavex.bramble.api.contact.event.PendingContactAddedEvent;
import org.vallavex.bramble.api.contact.event.PendingContactRemovedEvent;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbCallable;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.DbRunnable;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.NoSuchEntryException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.event.GroupAddedEvent;
import org.vallavex.bramble.api.sync.event.GroupRemovedEvent;
import org.vallavex.bramble.api.sync.event.GroupVisibilityUpdatedEvent;
import org.vallavex.bramble.api.sync.event.MessageAddedEvent;
import org.vallavex.bramble.api.sync.event.MessageDeliveredEvent;
import org.vallavex.bramble.api.transport.TransportKeys;

/**
 * Read-only transactions run side by side; a read-write transaction runs alone.
 */
class DatabaseComponentImpl implements DatabaseComponent {

    private final H2Database db;
    private final EventBus eventBus;
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

    DatabaseComponentImpl(H2Database db, EventBus eventBus) {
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

    private Transaction startTransaction(boolean readOnly) throws DbException {
        Lock l = readOnly ? lock.readLock() : lock.writeLock();
        l.lock();
        try {
            return new Transaction(db.startTransaction(), readOnly);
        } catch (DbException | RuntimeException e) {
            l.unlock();
            throw e;
        }
    }

    private void commitTransaction(Transaction txn) throws DbException {
        if (txn.isCommitted()) throw new IllegalStateException();
        db.commitTransaction(unbox(txn));
        txn.setCommitted();
    }

    // Aborts the transaction if it has not been committed, and broadcasts its events if it has
    private void endTransaction(Transaction txn) {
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

    @Override
    public ContactId addContact(Transaction txn, Author remote, AuthorId local,
            PublicKey handshakePublicKey, boolean verified) throws DbException {
        ContactId c = db.addContact(unboxWritable(txn), remote, local, handshakePublicKey,
                verified);
        txn.attach(new ContactAddedEvent(c));
        return c;
    }

    @Override
    public Contact getContact(Transaction txn, ContactId c) throws DbException {
        for (Contact contact : db.getContacts(unbox(txn))) {
            if (contact.getId().equals(c)) return contact;
        }
        throw new NoSuchEntryException();
    }

    @Override
    public Collection<Contact> getContacts(Transaction txn) throws DbException {
        return db.getContacts(unbox(txn));
    }

    @Override
    public void removeContact(Transaction txn, ContactId c) throws DbException {
        db.removeContact(unboxWritable(txn), c);
        txn.attach(new ContactRemovedEvent(c));
    }

    @Override
    public void setContactAlias(Transaction txn, ContactId c, String alias) throws DbException {
        db.setContactAlias(unboxWritable(txn), c, alias);
    }

    @Override
    public void addPendingContact(Transaction txn, PendingContact p) throws DbException {
        db.addPendingContact(unboxWritable(txn), p);
        txn.attach(new PendingContactAddedEvent());
    }

    @Override
    public Collection<PendingContact> getPendingContacts(Transaction txn) throws DbException {
        return db.getPendingContacts(unbox(txn));
    }

    @Override
    public void removePendingContact(Transaction txn, PendingContactId p) throws DbException {
        db.removePendingContact(unboxWritable(txn), p);
        txn.attach(new PendingContactRemovedEvent(p));
    }

    @Override
    public void addGroup(Transaction txn, Group g) throws DbException {
        if (!db.getGroup(unbox(txn), g.getId()).isEmpty()) return;
        db.addGroup(unboxWritable(txn), g);
        txn.attach(new GroupAddedEvent(g));
    }

    @Override
    public Group getGroup(Transaction txn, GroupId g) throws DbException {
        return single(db.getGroup(unbox(txn), g));
    }

    @Override
    public Collection<Group> getGroups(Transaction txn, ClientId c, int majorVersion)
            throws DbException {
        return db.getGroups(unbox(txn), c, majorVersion);
    }

    @Override
    public void removeGroup(Transaction txn, Group g) throws DbException {
        db.removeGroup(unboxWritable(txn), g.getId());
        txn.attach(new GroupRemovedEvent(g));
    }

    @Override
    public Metadata getGroupMetadata(Transaction txn, GroupId g) throws DbException {
        return db.getGroupMetadata(unbox(txn), g);
    }

    @Override
    public void mergeGroupMetadata(Transaction txn, GroupId g, Metadata m) throws DbException {
        db.mergeGroupMetadata(unboxWritable(txn), g, m);
    }

    @Override
    public void addLocalMessage(Transaction txn, Message m, Metadata meta, boolean shared)
            throws DbException {
        Connection c = unboxWritable(txn);
        db.addMessage(c, m, true, shared);
        db.mergeMessageMetadata(c, m.getId(), meta);
        txn.attach(new MessageAddedEvent(m, null));
    }

    @Override
    public Message getMessage(Transaction txn, MessageId m) throws DbException {
        return single(db.getMessage(unbox(txn), m));
    }

    @Override
    public void deleteMessage(Transaction txn, MessageId m) throws DbException {
        db.deleteMessage(unboxWritable(txn), m);
    }

    @Override
    public Map<MessageId, Metadata> getMessageMetadata(Transaction txn, GroupId g)
            throws DbException {
        return db.getMessageMetadata(unbox(txn), g);
    }

    @Override
    public Metadata getMessageMetadata(Transaction txn, MessageId m) throws DbException {
        return db.getMessageMetadata(unbox(txn), m);
    }

    @Override
    public void mergeMessageMetadata(Transaction txn, MessageId m, Metadata meta)
            throws DbException {
        db.mergeMessageMetadata(unboxWritable(txn), m, meta);
    }

    @Override
    public boolean receiveMessage(Transaction txn, ContactId c, Message m) throws DbException {
        Connection conn = unboxWritable(txn);
        if (!db.isShared(conn, c, m.getGroupId())) return false;
        boolean added = db.getMessage(conn, m.getId()).isEmpty();
        if (added) {
            db.addMessage(conn, m, false, false);
            txn.attach(new MessageAddedEvent(m, c));
        }
        db.setStatus(conn, c, m.getId(), true, true);
        return added;
    }

    @Override
    public void receiveAck(Transaction txn, ContactId c, Collection<MessageId> acked)
            throws DbException {
        Connection conn = unboxWritable(txn);
        for (MessageId m : acked) db.setSeen(conn, c, m);
    }

    @Override
    public Collection<MessageId> getMessagesToAck(Transaction txn, ContactId c)
            throws DbException {
        return db.getMessagesToAck(unbox(txn), c);
    }

    @Override
    public void setAckSent(Transaction txn, ContactId c, Collection<MessageId> acked)
            throws DbException {
        Connection conn = unboxWritable(txn);
        for (MessageId m : acked) db.setAckSent(conn, c, m);
    }

    @Override
    public Collection<Message> getMessagesToSend(Transaction txn, ContactId c)
            throws DbException {
        return db.getMessagesToSend(unbox(txn), c);
    }

    @Override
    public void setGroupVisibility(Transaction txn, ContactId c, GroupId g, boolean shared)
            throws DbException {
        db.setGroupVisibility(unboxWritable(txn), c, g, shared);
        txn.attach(new GroupVisibilityUpdatedEvent());
    }

    @Override
    public Collection<ContactId> getGroupVisibility(Transaction txn, GroupId g)
            throws DbException {
        return db.getGroupVisibility(unbox(txn), g);
    }

    @Override
    public Collection<MessageId> getMessagesToValidate(Transaction txn) throws DbException {
        return db.getMessagesToValidate(unbox(txn));
    }

    @Override
    public void setMessageDelivered(Transaction txn, Message m, Metadata meta, boolean shared)
            throws DbException {
        Connection conn = unboxWritable(txn);
        db.setMessageDelivered(conn, m.getId(), shared);
        db.mergeMessageMetadata(conn, m.getId(), meta);
        txn.attach(new MessageDeliveredEvent(m));
    }

    @Override
    public void addTransportKeys(Transaction txn, TransportKeys k) throws DbException {
        db.addTransportKeys(unboxWritable(txn), k);
    }

    @Override
    public Collection<TransportKeys> getTransportKeys(Transaction txn, String transportId)
            throws DbException {
        return db.getTransportKeys(unbox(txn), transportId);
    }

    @Override
    public void updateTransportKeys(Transaction txn, TransportKeys k) throws DbException {
        db.updateTransportKeys(unboxWritable(txn), k);
    }

    private static <T> T single(List<T> rows) throws NoSuchEntryException {
        if (rows.isEmpty()) throw new NoSuchEntryException();
        return rows.get(0);
    }

    private static Connection unbox(Transaction txn) {
        return (Connection) txn.unbox();
    }

    private static Connection unboxWritable(Transaction txn) {
        if (txn.isReadOnly()) throw new IllegalArgumentException("Read-only transaction");
        return unbox(txn);
    }
}
