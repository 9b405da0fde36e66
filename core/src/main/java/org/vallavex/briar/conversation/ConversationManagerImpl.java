package org.vallavex.briar.conversation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;

public class ConversationManagerImpl implements ConversationManager {

    @Inject
    ConversationManagerImpl(DatabaseComponent databaseComponent,
            MessageTracker messageTracker,
            Clock clock,
            ClientHelper clientHelper) {
    }
}
