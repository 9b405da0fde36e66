package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;

/** Private messages, in the group of the user and each contact. */
public interface MessagingManager extends ConversationClient {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.messaging");
    int MAJOR_VERSION = 0;

    /** Stores a private message the user wrote, to be sent to the contact. */
    void addLocalMessage(Transaction txn, Message m) throws DbException;
}
