/*
 * Declares the database: opening and closing, then reads and writes of identities, settings,
 * contacts, pending contacts, groups, messages with their metadata, acks, sharing and transport
 * keys. Every call after open takes a Transaction from the inherited transaction methods. Changes
 * queue events on that transaction instead of broadcasting them at once.
 */
package org.vallavex.bramble.api.db;

import java.util.Collection;
import java.util.Map;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.Identity;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.transport.TransportKeys;

/**
 * The database. Changes attach events to the transaction, broadcast once it commits; a lookup of
 * a missing contact, group or message throws NoSuchEntryException.
 */
public interface DatabaseComponent extends TransactionManager {

    /** Opens the database with the key, creating it if needed; returns true if it existed. */
    boolean open(SecretKey key) throws DbException;

    void close() throws DbException;

    void addIdentity(Transaction txn, Identity i) throws DbException;

    Collection<Identity> getIdentities(Transaction txn) throws DbException;

    Settings getSettings(Transaction txn, String namespace) throws DbException;

    void mergeSettings(Transaction txn, Settings s, String namespace) throws DbException;

    /**
     * Takes the remote author, the id of our author the contact belongs to, the contact's
     * handshake public key and whether it is verified. Returns the new contact's id.
     */
    ContactId addContact(Transaction txn, Author remote, AuthorId local,
            PublicKey handshakePublicKey, boolean verified) throws DbException;

    /**
     * An unknown id throws NoSuchEntryException rather than returning null.
     */
    Contact getContact(Transaction txn, ContactId c) throws DbException;

    Collection<Contact> getContacts(Transaction txn) throws DbException;

    void removeContact(Transaction txn, ContactId c) throws DbException;

    void setContactAlias(Transaction txn, ContactId c, String alias) throws DbException;

    void addPendingContact(Transaction txn, PendingContact p) throws DbException;

    Collection<PendingContact> getPendingContacts(Transaction txn) throws DbException;

    void removePendingContact(Transaction txn, PendingContactId p) throws DbException;

    /** Adds the group unless it is there already. */
    void addGroup(Transaction txn, Group g) throws DbException;

    /**
     * An unknown id throws NoSuchEntryException rather than returning null.
     */
    Group getGroup(Transaction txn, GroupId g) throws DbException;

    /**
     * Filters by both client and major version.
     */
    Collection<Group> getGroups(Transaction txn, ClientId c, int majorVersion) throws DbException;

    /** Removes the group with its messages and metadata. */
    void removeGroup(Transaction txn, Group g) throws DbException;

    Metadata getGroupMetadata(Transaction txn, GroupId g) throws DbException;

    /**
     * Entries valued Metadata.REMOVE delete their keys from the stored metadata.
     */
    void mergeGroupMetadata(Transaction txn, GroupId g, Metadata m) throws DbException;

    /**
     * shared decides whether the message can reach the contacts the group is visible to;
     * getMessagesToSend picks only shared messages.
     */
    void addLocalMessage(Transaction txn, Message m, Metadata meta, boolean shared)
            throws DbException;

    /**
     * An unknown id throws NoSuchEntryException rather than returning null.
     */
    Message getMessage(Transaction txn, MessageId m) throws DbException;

    void deleteMessage(Transaction txn, MessageId m) throws DbException;

    /**
     * Returns metadata for the group's messages keyed by message id; the overload below takes a
     * single message.
     */
    Map<MessageId, Metadata> getMessageMetadata(Transaction txn, GroupId g) throws DbException;

    Metadata getMessageMetadata(Transaction txn, MessageId m) throws DbException;

    void mergeMessageMetadata(Transaction txn, MessageId m, Metadata meta) throws DbException;

    /**
     * Stores a message the contact sent unless its group is not shared with the contact, and
     * then owes the contact an ack; returns true if the message is new.
     */
    boolean receiveMessage(Transaction txn, ContactId c, Message m) throws DbException;

    void receiveAck(Transaction txn, ContactId c, Collection<MessageId> acked) throws DbException;

    /**
     * Lists the acks owed after receiveMessage; once they are sent, pass the same ids to
     * setAckSent.
     */
    Collection<MessageId> getMessagesToAck(Transaction txn, ContactId c) throws DbException;

    void setAckSent(Transaction txn, ContactId c, Collection<MessageId> acked) throws DbException;

    /** The delivered, shared messages of the groups shared with the contact that it lacks. */
    Collection<Message> getMessagesToSend(Transaction txn, ContactId c) throws DbException;

    /**
     * Sharing a group with a contact lets receiveMessage store that contact's messages in it and
     * lets getMessagesToSend offer the group's messages to the contact.
     */
    void setGroupVisibility(Transaction txn, ContactId c, GroupId g, boolean shared)
            throws DbException;

    Collection<ContactId> getGroupVisibility(Transaction txn, GroupId g) throws DbException;

    /**
     * Messages waiting for validation; a valid one then goes to setMessageDelivered.
     */
    Collection<MessageId> getMessagesToValidate(Transaction txn) throws DbException;

    /** Stores a valid message's metadata; a shared message goes on to the group's contacts. */
    void setMessageDelivered(Transaction txn, Message m, Metadata meta, boolean shared)
            throws DbException;

    void addTransportKeys(Transaction txn, TransportKeys k) throws DbException;

    /**
     * Returns only the keys stored for the given transport.
     */
    Collection<TransportKeys> getTransportKeys(Transaction txn, String transportId)
            throws DbException;

    /**
     * Writes back keys read with getTransportKeys after they have changed.
     */
    void updateTransportKeys(Transaction txn, TransportKeys k) throws DbException;
}
