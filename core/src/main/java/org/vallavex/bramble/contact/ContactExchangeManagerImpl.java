/*
 * Runs the contact exchange over streams that the handshake has just authenticated. Each side
 * writes one CONTACT_INFO record holding its author, a signature binding its identity key to the
 * master key, and its local transport properties, then reads and checks the peer's record. The
 * streams are encrypted with keys derived per role from the master key: each side writes with its
 * own role's key and reads with the other role's. A valid record turns the pending contact into a
 * contact and stores the peer's transport properties.
 */
package org.vallavex.bramble.contact;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.record.Record;
import org.vallavex.bramble.record.RecordReader;
import org.vallavex.bramble.record.RecordReaderFactory;
import org.vallavex.bramble.record.RecordWriter;
import org.vallavex.bramble.record.RecordWriterFactory;

/**
 * Each side sends one record, [author, signature, [[transport, key, value], ...]], in a stream
 * keyed from the master key.
 */
public class ContactExchangeManagerImpl implements ContactExchangeManager {

    /**
     * The only record type used, and the same in both directions.
     */
    private static final byte CONTACT_INFO = 0;

    private final DatabaseComponent db;
    private final ClientHelper clientHelper;
    private final RecordReaderFactory recordReaderFactory;
    private final RecordWriterFactory recordWriterFactory;
    private final ContactManager contactManager;
    private final IdentityManager identityManager;
    private final TransportPropertyManager transportPropertyManager;
    private final ContactExchangeCrypto contactExchangeCrypto;
    private final StreamReaderFactory streamReaderFactory;
    private final StreamWriterFactory streamWriterFactory;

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
        db = databaseComponent;
        this.clientHelper = clientHelper;
        this.recordReaderFactory = recordReaderFactory;
        this.recordWriterFactory = recordWriterFactory;
        this.contactManager = contactManager;
        this.identityManager = identityManager;
        this.transportPropertyManager = transportPropertyManager;
        this.contactExchangeCrypto = contactExchangeCrypto;
        this.streamReaderFactory = streamReaderFactory;
        this.streamWriterFactory = streamWriterFactory;
    }

    @Override
    public ContactId exchangeContacts(PendingContactId p, InputStream in, OutputStream out,
            SecretKey masterKey, boolean alice) throws IOException, DbException {
        LocalAuthor author = identityManager.getLocalAuthor();
        BdfList properties = new BdfList();
        // Flattens the local properties, which map transport to key to value, into triples. For
        // example, one transport with two keys gives [t, k1, v1] and [t, k2, v2].
        db.transactionWithResult(true, transportPropertyManager::getLocalProperties).forEach(
                (t, map) -> map.forEach((key, value) -> properties.add(BdfList.of(t, key, value))));
        try {
            BdfList info = BdfList.of(clientHelper.toList(author),
                    contactExchangeCrypto.sign(author.getPrivateKey(), masterKey, alice),
                    properties);
            // Both sides run this same method, so each must write and flush its record before
            // reading. If both read first, each would wait on the other forever.
            RecordWriter writer = recordWriterFactory.createRecordWriter(
                    streamWriterFactory.createStreamWriter(out, streamContext(masterKey, alice)));
            writer.writeRecord(new Record(CONTACT_INFO, clientHelper.toByteArray(info)));
            writer.flush();
            RecordReader reader = recordReaderFactory.createRecordReader(
                    streamReaderFactory.createStreamReader(in, streamContext(masterKey, !alice)));
            Record r = reader.readRecord();
            // Null means the stream ended before any record. Either failure leaves the method
            // before any database change.
            if (r == null || r.getType() != CONTACT_INFO) throw new IOException("No contact");
            BdfList theirs = clientHelper.toList(r.getPayload());
            Author remote = clientHelper.parseAndValidateAuthor(theirs.getList(0));
            // The signature must verify under the public key of the author the peer just sent,
            // using the peer's role, !alice.
            if (!contactExchangeCrypto.verify(theirs.getRaw(1), remote.getPublicKey(),
                    masterKey, !alice)) {
                throw new IOException("Signature not valid");
            }
            Map<String, Map<String, String>> remoteProperties = new HashMap<>();
            BdfList list = theirs.getList(2);
            // Regroups the triples by transport. If a transport and key repeat, the last value
            // wins.
            for (int i = 0; i < list.size(); i++) {
                BdfList property = list.getList(i);
                remoteProperties.computeIfAbsent(property.getString(0), t -> new HashMap<>())
                        .put(property.getString(1), property.getString(2));
            }
            // The contact and its properties are added in one transaction, and only after the
            // signature has passed.
            return db.transactionWithResult(false, txn -> {
                ContactId c = contactManager.addContact(txn, p, remote, masterKey, alice);
                transportPropertyManager.addRemoteProperties(txn, c, remoteProperties);
                return c;
            });
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * The context carries no contact or transport ID, only the role's derived stream key.
     */
    private StreamContext streamContext(SecretKey masterKey, boolean alice) {
        return new StreamContext(null, null,
                contactExchangeCrypto.deriveStreamKey(masterKey, alice));
    }
}
