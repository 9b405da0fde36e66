package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.HandshakeResult;
import java.io.OutputStream;
import java.io.InputStream;
import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.record.RecordReaderFactory;
import org.vallavex.bramble.record.RecordWriterFactory;

public class HandshakeManagerImpl implements HandshakeManager {

    @Inject
    HandshakeManagerImpl(TransactionManager transactionManager,
            IdentityManager identityManager,
            ContactManager contactManager,
            TransportCrypto transportCrypto,
            HandshakeCrypto handshakeCrypto,
            RecordReaderFactory recordReaderFactory,
            RecordWriterFactory recordWriterFactory) {
    }

    @Override
    public HandshakeResult handshake(PendingContactId p, InputStream in, OutputStream out) {
        throw new UnsupportedOperationException();
    }
}
