package org.vallavex.briar.identity;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.briar.api.avatar.AvatarManager;
import org.vallavex.briar.api.identity.AuthorManager;

public class AuthorManagerImpl implements AuthorManager {

    @Inject
    AuthorManagerImpl(DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            AvatarManager avatarManager) {
    }
}
