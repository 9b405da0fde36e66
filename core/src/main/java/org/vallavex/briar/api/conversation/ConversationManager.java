package org.vallavex.briar.api.conversation;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.briar.api.client.GroupCount;

public interface ConversationManager {

    /** The message and unread counts of the conversation with the contact. */
    GroupCount getGroupCount(Transaction txn, ContactId c) throws DbException;
}
