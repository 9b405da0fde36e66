package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public class GroupInvitationManagerImpl implements GroupInvitationManager {

    @Inject
    GroupInvitationManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            PrivateGroupFactory privateGroupFactory,
            PrivateGroupManager privateGroupManager,
            MessageParser messageParser,
            SessionParser sessionParser,
            SessionEncoder sessionEncoder,
            ProtocolEngineFactory protocolEngineFactory) {
    }
}
