/*
 * Avatar manager implementation that Dagger builds with the database, identity, versioning,
 * metadata and group services and the avatar MessageEncoder. AvatarModule hands it out as the
 * single AvatarManager.
 */
package org.vallavex.briar.avatar;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.avatar.AvatarManager;

public class AvatarManagerImpl implements AvatarManager {

    @Inject
    AvatarManagerImpl(DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            GroupFactory groupFactory,
            MessageEncoder messageEncoder) {
    }
}
