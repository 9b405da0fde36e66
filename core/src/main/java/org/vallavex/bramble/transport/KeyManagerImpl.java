package org.vallavex.bramble.transport;

import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.contact.ContactId;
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

    @Override
    public void addContact(Transaction txn, ContactId c, SecretKey rootKey, boolean alice) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StreamContext getStreamContext(ContactId c, String transportId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public StreamContext getStreamContext(String transportId, byte[] tag) {
        throw new UnsupportedOperationException();
    }
}
