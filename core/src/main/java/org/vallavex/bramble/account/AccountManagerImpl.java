package org.vallavex.bramble.account;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.identity.IdentityManager;

public class AccountManagerImpl implements AccountManager {

    @Inject
    AccountManagerImpl(DatabaseConfig databaseConfig,
            CryptoComponent cryptoComponent,
            IdentityManager identityManager) {
    }
}
