package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.ContactId;
import java.io.OutputStream;
import java.io.InputStream;
import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.record.RecordReaderFactory;
import org.vallavex.bramble.record.RecordWriterFactory;

public class ContactExchangeManagerImpl implements ContactExchangeManager {

    @Inject
    ContactExchangeManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            RecordReaderFactory recordReaderFactory,
            RecordWriterFactory recordWriterFactory,
            Clock clock,
            ContactManager contactManager,
            IdentityManager identityManager,
            TransportPropertyManager transportPropertyManager,
            ContactExchangeCrypto contactExchangeCrypto,
            StreamReaderFactory streamReaderFactory,
            StreamWriterFactory streamWriterFactory) {
    }

    @Override
    public ContactId exchangeContacts(PendingContactId p, InputStream in, OutputStream out, SecretKey masterKey, boolean alice) {
        throw new UnsupportedOperationException();
    }
}
