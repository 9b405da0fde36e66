/*
 * Specialises the common sharing protocol for blogs: all behaviour is inherited from
 * SharingManagerImpl, and this class fixes the type parameter to Blog and supplies the two client
 * ids. SharingModule provides it as the singleton BlogSharingManager, registering it for contact,
 * incoming-message and conversation handling.
 */
package org.vallavex.briar.sharing;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.client.MessageTracker;

public class BlogSharingManagerImpl extends SharingManagerImpl<Blog>
        implements BlogSharingManager {

    @Inject
    BlogSharingManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            BlogMessageParser blogMessageParser,
            SessionEncoder sessionEncoder,
            SessionParser sessionParser,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            BlogProtocolEngine blogProtocolEngine,
            BlogInvitationFactory blogInvitationFactory,
            IdentityManager identityManager,
            BlogManager blogManager) {
        // The unqualified CLIENT_ID is this client's own id, passed on to ContactGroupClient;
        // BlogManager.CLIENT_ID becomes shareableClientId, the client id given to the Group built
        // in respondToInvitation when the user accepts an invitation.
        super(databaseComponent, clientHelper, metadataParser, contactGroupFactory, CLIENT_ID,
                BlogManager.CLIENT_ID);
    }
}
