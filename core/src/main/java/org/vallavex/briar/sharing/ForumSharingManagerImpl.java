/*
 * Specialises the common sharing protocol for forums: all behaviour is inherited from
 * SharingManagerImpl, and this class fixes the type parameter to Forum and supplies the two client
 * ids. SharingModule provides it as the singleton ForumSharingManager and registers it for
 * contact, incoming-message and conversation handling.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

public class ForumSharingManagerImpl extends SharingManagerImpl<Forum>
        implements ForumSharingManager {

    @Inject
    ForumSharingManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            ForumMessageParser forumMessageParser,
            SessionEncoder sessionEncoder,
            SessionParser sessionParser,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            ForumProtocolEngine forumProtocolEngine,
            InvitationFactory<Forum, ForumInvitationResponse> invitationFactory) {
        // The unqualified CLIENT_ID is this client's own id, passed on to ContactGroupClient;
        // ForumManager.CLIENT_ID becomes shareableClientId, the client id of the Group created
        // when the user accepts a forum invitation.
        super(databaseComponent, clientHelper, metadataParser, contactGroupFactory, CLIENT_ID,
                ForumManager.CLIENT_ID);
    }
}
