package org.vallavex.briar.conversation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;

public class ConversationManagerImpl implements ConversationManager {

    @Inject
    ConversationManagerImpl(DatabaseComponent databaseComponent,
            MessageTracker messageTracker,
            Clock clock,
            ClientHelper clientHelper) {
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, ContactId c) {
        // Conversations hold no messages until private messaging lands.
        return new GroupCount(0, 0, 0);
    }
}
