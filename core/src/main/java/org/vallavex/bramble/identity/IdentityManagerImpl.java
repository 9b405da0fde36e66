package org.vallavex.bramble.identity;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.system.Clock;

public class IdentityManagerImpl implements IdentityManager {

    @Inject
    IdentityManagerImpl(DatabaseComponent databaseComponent,
            CryptoComponent cryptoComponent,
            AuthorFactory authorFactory,
            Clock clock) {
    }
}
