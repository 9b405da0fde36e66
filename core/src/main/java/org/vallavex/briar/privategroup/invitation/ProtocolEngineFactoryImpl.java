package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public class ProtocolEngineFactoryImpl implements ProtocolEngineFactory {

    @Inject
    ProtocolEngineFactoryImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            PrivateGroupManager privateGroupManager,
            PrivateGroupFactory privateGroupFactory,
            GroupMessageFactory groupMessageFactory,
            IdentityManager identityManager,
            MessageParser messageParser,
            MessageEncoder messageEncoder,
            AutoDeleteManager autoDeleteManager,
            ConversationManager conversationManager,
            Clock clock) {
    }
}
