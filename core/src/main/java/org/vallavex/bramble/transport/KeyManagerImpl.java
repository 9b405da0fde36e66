package org.vallavex.bramble.transport;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.transport.KeyManager;

public class KeyManagerImpl implements KeyManager {

    @Inject
    KeyManagerImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            PluginConfig pluginConfig,
            TransportCrypto transportCrypto,
            TransportKeyManagerFactory transportKeyManagerFactory) {
    }
}
