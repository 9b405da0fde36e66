/*
 * Private messaging client; as a ConversationClient, its messages join the contact's conversation.
 */
package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;

public interface MessagingManager extends ConversationClient {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.messaging");
    int MAJOR_VERSION = 0;

    /**
     * Stores a message the user wrote, such as one from PrivateMessageFactory, inside the caller's
     * transaction.
     */
    void addLocalMessage(Transaction txn, Message m) throws DbException;
}
