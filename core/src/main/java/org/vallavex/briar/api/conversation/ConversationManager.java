/*
 * Interface through which the conversation view reads and changes a contact's messages across
 * every registered ConversationClient. Each client answers for its own contact group.
 * getMessageHeaders returns the messages of all of them, oldest first, so a client's messages
 * appear only once registerConversationClient has been called with it.
 */
package org.vallavex.briar.api.conversation;

import java.util.Collection;
import java.util.List;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;

/**
 * The conversation with a contact: the messages of every client that keeps them in its group
 * with the contact, each with the metadata keys below and MessageTracker.MSG_KEY_READ.
 */
public interface ConversationManager {

    /**
     * Metadata keys every conversation client writes on its messages: the message's timestamp and
     * whether the user wrote it.
     */
    String MSG_KEY_TIMESTAMP = "timestamp";
    String MSG_KEY_LOCAL = "local";

    /**
     * Implemented by each client whose messages belong in the conversation; MessagingManager and
     * SharingManager both extend it.
     */
    interface ConversationClient {

        Group getContactGroup(Contact c);

        /**
         * Headers of this client's messages with the contact, read inside the caller's
         * transaction.
         */
        Collection<ConversationMessageHeader> getMessageHeaders(Transaction txn, ContactId c)
                throws DbException;
    }

    void registerConversationClient(ConversationClient client);

    /** The messages of every client with the contact, oldest first. */
    List<ConversationMessageHeader> getMessageHeaders(Transaction txn, ContactId c)
            throws DbException;

    /**
     * Message counts for the whole conversation with the contact, read in the caller's
     * transaction.
     */
    GroupCount getGroupCount(Transaction txn, ContactId c) throws DbException;

    void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read) throws DbException;

    /** Deletes the message on this side only. */
    void deleteMessage(Transaction txn, GroupId g, MessageId m) throws DbException;

    void deleteAllMessages(Transaction txn, ContactId c) throws DbException;
}
