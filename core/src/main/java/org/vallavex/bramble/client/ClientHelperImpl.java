package org.vallavex.bramble.client;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.sync.MessageFactory;

public class ClientHelperImpl implements ClientHelper {

    @Inject
    ClientHelperImpl(DatabaseComponent databaseComponent,
            MessageFactory messageFactory,
            BdfReaderFactory bdfReaderFactory,
            BdfWriterFactory bdfWriterFactory,
            MetadataParser metadataParser,
            MetadataEncoder metadataEncoder,
            CryptoComponent cryptoComponent,
            AuthorFactory authorFactory) {
    }
}
