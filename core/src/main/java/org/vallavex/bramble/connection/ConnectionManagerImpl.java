package org.vallavex.bramble.connection;

import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.ContactId;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;

public class ConnectionManagerImpl implements ConnectionManager {

    @Inject
    ConnectionManagerImpl(@IoExecutor Executor ioExecutor,
            KeyManager keyManager,
            StreamReaderFactory streamReaderFactory,
            StreamWriterFactory streamWriterFactory,
            SyncSessionFactory syncSessionFactory,
            HandshakeManager handshakeManager,
            ContactExchangeManager contactExchangeManager,
            ConnectionRegistry connectionRegistry,
            TransportPropertyManager transportPropertyManager,
            SecureRandom secureRandom) {
    }

    @Override
    public void manageIncomingConnection(String transportId, Socket s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void manageOutgoingConnection(ContactId c, String transportId, Socket s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean managePendingContactConnection(PendingContactId p, Socket s) {
        throw new UnsupportedOperationException();
    }
}
