package org.vallavex.bramble.db;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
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
 * The storage under the database component; every call but open and close runs in a transaction.
 * Lookups of one row return a list that is empty when the row does not exist.
 */
interface Database {

    boolean open(SecretKey key) throws DbException;

    void close() throws DbException;

    Connection startTransaction() throws DbException;

    void commitTransaction(Connection txn) throws DbException;

    void abortTransaction(Connection txn);

    void addIdentity(Connection txn, Identity i) throws DbException;

    List<Identity> getIdentities(Connection txn) throws DbException;

    Settings getSettings(Connection txn, String namespace) throws DbException;

    void mergeSettings(Connection txn, Settings s, String namespace) throws DbException;

    ContactId addContact(Connection txn, Author remote, AuthorId local,
            PublicKey handshakePublicKey, boolean verified) throws DbException;

    List<Contact> getContacts(Connection txn) throws DbException;

    void removeContact(Connection txn, ContactId c) throws DbException;

    void setContactAlias(Connection txn, ContactId c, String alias) throws DbException;

    void addPendingContact(Connection txn, PendingContact p) throws DbException;

    List<PendingContact> getPendingContacts(Connection txn) throws DbException;

    void removePendingContact(Connection txn, PendingContactId p) throws DbException;

    void addGroup(Connection txn, Group g) throws DbException;

    List<Group> getGroups(Connection txn, ClientId c, int majorVersion) throws DbException;

    List<Group> getGroup(Connection txn, GroupId g) throws DbException;

    void removeGroup(Connection txn, GroupId g) throws DbException;

    Metadata getGroupMetadata(Connection txn, GroupId g) throws DbException;

    void mergeGroupMetadata(Connection txn, GroupId g, Metadata m) throws DbException;

    /** Adds a message; a local one is delivered at once, a received one once validated. */
    void addMessage(Connection txn, Message m, boolean local, boolean shared) throws DbException;

    List<Message> getMessage(Connection txn, MessageId m) throws DbException;

    void deleteMessage(Connection txn, MessageId m) throws DbException;

    Map<MessageId, Metadata> getMessageMetadata(Connection txn, GroupId g) throws DbException;

    Metadata getMessageMetadata(Connection txn, MessageId m) throws DbException;

    void mergeMessageMetadata(Connection txn, MessageId m, Metadata meta) throws DbException;

    boolean isShared(Connection txn, ContactId c, GroupId g) throws DbException;

    /** Sets the contact's status of the message: whether it has the message, whether we owe an ack. */
    void setStatus(Connection txn, ContactId c, MessageId m, boolean seen, boolean ack)
            throws DbException;

    /** Records that the contact has the message; returns false if there is no such message. */
    boolean setSeen(Connection txn, ContactId c, MessageId m) throws DbException;

    List<MessageId> getMessagesToAck(Connection txn, ContactId c) throws DbException;

    void setAckSent(Connection txn, ContactId c, MessageId m) throws DbException;

    List<Message> getMessagesToSend(Connection txn, ContactId c) throws DbException;

    void setGroupVisibility(Connection txn, ContactId c, GroupId g, boolean shared)
            throws DbException;

    List<ContactId> getGroupVisibility(Connection txn, GroupId g) throws DbException;

    List<MessageId> getMessagesToValidate(Connection txn) throws DbException;

    void setMessageDelivered(Connection txn, MessageId m, boolean shared) throws DbException;

    void addTransportKeys(Connection txn, TransportKeys k) throws DbException;

    List<TransportKeys> getTransportKeys(Connection txn, String transportId) throws DbException;

    void updateTransportKeys(Connection txn, TransportKeys k) throws DbException;
}
