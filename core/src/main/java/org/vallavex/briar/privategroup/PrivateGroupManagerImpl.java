package org.vallavex.briar.privategroup;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public class PrivateGroupManagerImpl implements PrivateGroupManager {

    @Inject
    PrivateGroupManagerImpl(ClientHelper clientHelper,
            MetadataParser metadataParser,
            DatabaseComponent databaseComponent,
            PrivateGroupFactory privateGroupFactory,
            ContactManager contactManager,
            IdentityManager identityManager,
            AuthorManager authorManager,
            MessageTracker messageTracker) {
    }
}
