/*
 * Runs the handshake with a pending contact over the raw input and output streams, with no stream
 * encryption. Both sides exchange fresh ephemeral public keys, derive a master key from those and
 * their static handshake keys, then exchange and check proofs of that key. The role comes from
 * transportCrypto.isAlice applied to the peer's static key and ours. The returned master key and
 * role feed the contact exchange that follows on the same streams.
 */
package org.vallavex.bramble.contact;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.contact.HandshakeResult;
import org.vallavex.bramble.api.contact.PendingContact;
import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.record.Record;
import org.vallavex.bramble.record.RecordReader;
import org.vallavex.bramble.record.RecordReaderFactory;
import org.vallavex.bramble.record.RecordWriter;
import org.vallavex.bramble.record.RecordWriterFactory;

/** Each side sends an ephemeral public key, then its proof of the master key. */
public class HandshakeManagerImpl implements HandshakeManager {

    /**
     * Record types of the two messages each side sends, in this order.
     */
    private static final byte EPHEMERAL_KEY = 0;
    private static final byte PROOF = 1;

    private final TransactionManager db;
    private final IdentityManager identityManager;
    private final ContactManager contactManager;
    private final TransportCrypto transportCrypto;
    private final HandshakeCrypto handshakeCrypto;
    private final RecordReaderFactory recordReaderFactory;
    private final RecordWriterFactory recordWriterFactory;

    @Inject
    HandshakeManagerImpl(TransactionManager transactionManager,
            IdentityManager identityManager,
            ContactManager contactManager,
            TransportCrypto transportCrypto,
            HandshakeCrypto handshakeCrypto,
            RecordReaderFactory recordReaderFactory,
            RecordWriterFactory recordWriterFactory) {
        db = transactionManager;
        this.identityManager = identityManager;
        this.contactManager = contactManager;
        this.transportCrypto = transportCrypto;
        this.handshakeCrypto = handshakeCrypto;
        this.recordReaderFactory = recordReaderFactory;
        this.recordWriterFactory = recordWriterFactory;
    }

    @Override
    public HandshakeResult handshake(PendingContactId p, InputStream in, OutputStream out)
            throws DbException, IOException {
        // Throws if the pending contact no longer exists. Its public key, parsed from the link the
        // user entered, is the peer's static handshake key.
        PendingContact pending =
                db.transactionWithResult(true, txn -> contactManager.getPendingContact(txn, p));
        KeyPair ourStatic = db.transactionWithResult(true, identityManager::getHandshakeKeys);
        boolean alice = transportCrypto.isAlice(pending.getPublicKey(), ourStatic);
        KeyPair ourEphemeral = handshakeCrypto.generateEphemeralKeyPair();
        RecordReader reader = recordReaderFactory.createRecordReader(in);
        RecordWriter writer = recordWriterFactory.createRecordWriter(out);
        // Both sides send before reading, so neither waits on the other. The ephemeral key is
        // checked only indirectly, through the proofs, since it is part of the master key input.
        writer.writeRecord(new Record(EPHEMERAL_KEY, ourEphemeral.getPublic().getEncoded()));
        writer.flush();
        // Any record other than a 32-byte EPHEMERAL_KEY ends the handshake with IOException.
        PublicKey theirEphemeral = new PublicKey("X25519", read(reader, EPHEMERAL_KEY));
        SecretKey masterKey;
        try {
            masterKey = handshakeCrypto.deriveMasterKey(pending.getPublicKey(), theirEphemeral,
                    ourStatic, ourEphemeral, alice);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        // The proof uses our role, while the peer's proof is checked with !alice because the peer
        // proves with its own role.
        writer.writeRecord(new Record(PROOF, handshakeCrypto.proveOwnership(masterKey, alice)));
        writer.flush();
        // A failed proof means the peer did not derive the same master key, and the key is
        // discarded by throwing.
        if (!handshakeCrypto.verifyOwnership(masterKey, !alice, read(reader, PROOF))) {
            throw new IOException("Proof of ownership not valid");
        }
        return new HandshakeResult(masterKey, alice);
    }

    private static byte[] read(RecordReader reader, byte type) throws IOException {
        Record r = reader.readRecord();
        // Both record types carry exactly 32 bytes: the ephemeral public key and the proof MAC. A
        // stream that ends early reads as null and fails the same way.
        if (r == null || r.getType() != type || r.getPayload().length != 32) {
            throw new IOException("Unexpected record");
        }
        return r.getPayload();
    }
}
