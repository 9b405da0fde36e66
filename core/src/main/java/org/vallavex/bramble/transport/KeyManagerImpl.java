/*
 * Keeps, for each contact and transport, an outgoing stream counter and an incoming window of
 * stream numbers, all stored as TransportKeys rows. addContact seeds a row for every duplex
 * transport. The outgoing getStreamContext takes the next stream number and advances the counter.
 * The incoming one tries every row of the transport against a received tag and marks the matching
 * number as seen. Each lookup runs inside one database transaction, so reading a row and storing
 * its update happen together.
 */
package org.vallavex.bramble.transport;

import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.transport.TransportKeys;

/**
 * Each stream's tag and key come from the contact's root key, the transport, the sender's role
 * and the stream's number. A contact's stream is recognised if its number is in the window of
 * numbers expected and not seen yet; the window moves on past the numbers seen.
 */
public class KeyManagerImpl implements KeyManager {

    /**
     * Width of the incoming window: stream numbers inBase to inBase + 31 are tried. It must stay
     * at most 64, because inSeen is a long bitmask in which bit i marks inBase + i.
     */
    private static final int WINDOW = 32;

    private final DatabaseComponent db;
    private final PluginConfig pluginConfig;
    private final TransportCrypto transportCrypto;

    /**
     * Dagger builds this through the constructor, so every parameter must be bound, though only
     * the database, the plugin config and the transport crypto are kept.
     */
    @Inject
    KeyManagerImpl(DatabaseComponent databaseComponent,
            @DatabaseExecutor Executor databaseExecutor,
            PluginConfig pluginConfig,
            TransportCrypto transportCrypto,
            TransportKeyManagerFactory transportKeyManagerFactory) {
        db = databaseComponent;
        this.pluginConfig = pluginConfig;
        this.transportCrypto = transportCrypto;
    }

    /**
     * Adds one row per duplex transport, each with the same root key and role, the outgoing
     * counter at 0, the window starting at stream 0 and nothing seen. It runs in the caller's
     * transaction, so the rows commit or roll back together with the caller's other changes.
     */
    @Override
    public void addContact(Transaction txn, ContactId c, SecretKey rootKey, boolean alice)
            throws DbException {
        for (DuplexPluginFactory f : pluginConfig.getDuplexFactories()) {
            db.addTransportKeys(txn, new TransportKeys(c, f.getId(), rootKey, alice, 0, 0, 0));
        }
    }

    /**
     * Finds this contact's row by scanning all of the transport's rows, and returns null if the
     * contact has none. The stream number used is the stored counter, and the row is rewritten
     * with counter + 1 before the context is built, so each call gets a fresh number: a counter of
     * 5 yields stream 5 and stores 6.
     */
    @Override
    public StreamContext getStreamContext(ContactId c, String transportId) throws DbException {
        return db.transactionWithResult(false, txn -> {
            for (TransportKeys k : db.getTransportKeys(txn, transportId)) {
                if (!k.getContactId().equals(c)) continue;
                long n = k.getOutStream();
                db.updateTransportKeys(txn, new TransportKeys(c, transportId, k.getRootKey(),
                        k.isAlice(), n + 1, k.getInBase(), k.getInSeen()));
                // Both the tag and the stream key are derived with our own role, isAlice(). The
                // incoming lookup derives with the negated role, which is how the two sides come
                // to match.
                return new StreamContext(c,
                        transportCrypto.encodeTag(k.getRootKey(), transportId, k.isAlice(), n),
                        transportCrypto.deriveStreamKey(k.getRootKey(), transportId,
                                k.isAlice(), n));
            }
            return null;
        });
    }

    /**
     * Identifies an incoming stream from its tag alone. For each row of the transport, and each
     * unseen number in that row's window, it encodes the tag the peer would have sent and compares
     * it. The first match wins. With no match in any row it returns null, and numbers already seen
     * or below the window are never matched again. The cost is up to 32 tag encodings per row.
     */
    @Override
    public StreamContext getStreamContext(String transportId, byte[] tag) throws DbException {
        return db.transactionWithResult(false, txn -> {
            for (TransportKeys k : db.getTransportKeys(txn, transportId)) {
                for (int i = 0; i < WINDOW; i++) {
                    long n = k.getInBase() + i;
                    // Skips numbers whose seen bit is set, then checks against the tag derived
                    // with the peer's role, !isAlice().
                    if ((k.getInSeen() & 1L << i) != 0 || !Arrays.equals(tag,
                            transportCrypto.encodeTag(k.getRootKey(), transportId,
                                    !k.isAlice(), n))) {
                        continue;
                    }
                    // Sets the matched bit, then slides the window past every seen number at its
                    // low end: each set low bit raises base by one and shifts the mask right.
                    // Example: base 10, seen 0b0101, a match at i = 1 gives 0b0111; three shifts
                    // leave base 13, seen 0. A match at i = 3 instead gives 0b1101; one shift
                    // leaves base 11, seen 0b110.
                    long base = k.getInBase();
                    long seen = k.getInSeen() | 1L << i;
                    // The unsigned shift brings in zeros at the top; a signed shift would copy a
                    // set bit 63 forever and the loop would never end.
                    for (; (seen & 1) != 0; seen >>>= 1) base++;
                    db.updateTransportKeys(txn, new TransportKeys(k.getContactId(), transportId,
                            k.getRootKey(), k.isAlice(), k.getOutStream(), base, seen));
                    // No tag is set in the returned context, since the caller passed it in. The
                    // key uses the peer's role and the matched number n.
                    return new StreamContext(k.getContactId(), null,
                            transportCrypto.deriveStreamKey(k.getRootKey(), transportId,
                                    !k.isAlice(), n));
                }
            }
            return null;
        });
    }
}
