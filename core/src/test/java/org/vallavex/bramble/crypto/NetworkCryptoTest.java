/*
 * Exercises three networking pieces end to end with real implementations: a stream encrypter and
 * decrypter round trip, handshake key agreement and ownership proofs, and sync record writing and
 * reading. The parts are built directly through the _Factory classes' static methods and one
 * shared CryptoComponentImpl, without a Dagger component. Each test checks the good path first,
 * then asserts that tampered, mismatched or malformed input is refused.
 */
package org.vallavex.bramble.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.vallavex.bramble.api.transport.StreamContext.TAG_LENGTH;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.contact.HandshakeCrypto;
import org.vallavex.bramble.contact.HandshakeCryptoImpl_Factory;
import org.vallavex.bramble.record.RecordModule;
import org.vallavex.bramble.record.RecordModule_ProvideRecordReaderFactoryFactory;
import org.vallavex.bramble.record.RecordModule_ProvideRecordWriterFactoryFactory;
import org.vallavex.bramble.sync.MessageFactoryImpl_Factory;
import org.vallavex.bramble.sync.SyncRecordReader;
import org.vallavex.bramble.sync.SyncRecordReaderFactory;
import org.vallavex.bramble.sync.SyncRecordReaderFactoryImpl_Factory;
import org.vallavex.bramble.sync.SyncRecordWriter;
import org.vallavex.bramble.sync.SyncRecordWriterFactoryImpl_Factory;
import org.vallavex.bramble.system.ClockImpl;

public class NetworkCryptoTest {

    /**
     * One instance serves every test, supplying keys, randomness and agreement.
     */
    private final CryptoComponentImpl crypto =
            new CryptoComponentImpl(() -> null, new ScryptKdf(new ClockImpl(), 50));
    private final AuthenticatedCipher cipher = new AuthenticatedCipherImpl();

    @Test
    public void streamReadsBackAcrossFramesAndRefusesTamperingOrWrongKey() throws Exception {
        // The tag is written ahead of the frames and cut off below before decryption.
        StreamContext ctx = new StreamContext(null, new byte[TAG_LENGTH], crypto.generateSecretKey());
        byte[] data = new byte[40_000];
        crypto.getSecureRandom().nextBytes(data);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        OutputStream out = new StreamEncrypterFactoryImpl(cipher).createStreamEncrypter(sent, ctx);
        // Flushing after the first 100 bytes pushes data out mid-stream, so the reader must rejoin
        // data split at that point with the remaining 39,900 bytes.
        out.write(data, 0, 100);
        out.flush();
        out.write(data, 100, data.length - 100);
        out.close();
        // The first TAG_LENGTH bytes are the tag, which the decrypter is not given; it reads from
        // the first frame onward.
        byte[] frames = Arrays.copyOfRange(sent.toByteArray(), TAG_LENGTH, sent.size());

        assertArrayEquals(data, read(frames, ctx));
        // Flipping one bit of the last byte must make reading fail; flipping it back restores the
        // frames for the wrong-key check.
        frames[frames.length - 1] ^= 1;
        assertThrows(IOException.class, () -> read(frames, ctx));
        frames[frames.length - 1] ^= 1;
        // The same untouched frames read under a different random key must also fail.
        assertThrows(IOException.class,
                () -> read(frames, new StreamContext(null, null, crypto.generateSecretKey())));
    }

    private byte[] read(byte[] frames, StreamContext ctx) throws IOException {
        // Each call builds a fresh decrypter, and readAllBytes reads to the end, so a fault
        // anywhere, including in the last frame, is seen.
        return new StreamDecrypterFactoryImpl(cipher)
                .createStreamDecrypter(new ByteArrayInputStream(frames), ctx).readAllBytes();
    }

    @Test
    public void handshakeSidesShareMasterKeyAndProofsVerifyOnlyForRightRoleAndKey()
            throws Exception {
        HandshakeCrypto handshake = HandshakeCryptoImpl_Factory.newInstance(crypto);
        KeyPair aliceStatic = crypto.generateAgreementKeyPair();
        KeyPair aliceEphemeral = crypto.generateAgreementKeyPair();
        KeyPair bobStatic = crypto.generateAgreementKeyPair();
        KeyPair bobEphemeral = crypto.generateAgreementKeyPair();
        // Each side passes the other's public keys and its own key pairs; the final boolean gives
        // the side's role, true for alice and false for bob.
        SecretKey alice = handshake.deriveMasterKey(bobStatic.getPublic(),
                bobEphemeral.getPublic(), aliceStatic, aliceEphemeral, true);
        SecretKey bob = handshake.deriveMasterKey(aliceStatic.getPublic(),
                aliceEphemeral.getPublic(), bobStatic, bobEphemeral, false);

        // Both sides must derive byte-for-byte the same master key.
        assertArrayEquals(alice.getBytes(), bob.getBytes());
        byte[] proof = handshake.proveOwnership(alice, true);
        // A proof made for role true verifies with bob's equal key only under that role; the wrong
        // role or an unrelated random key must reject it.
        assertTrue(handshake.verifyOwnership(bob, true, proof));
        assertFalse(handshake.verifyOwnership(bob, false, proof));
        assertFalse(handshake.verifyOwnership(crypto.generateSecretKey(), true, proof));
        assertThrows(GeneralSecurityException.class, () -> crypto.deriveSharedSecret("label",
                new PublicKey("X25519", new byte[32]), aliceStatic));
    }

    @Test
    public void syncRecordsReadBackAndMalformedOnesAreRefused() throws Exception {
        // Reader and writer share the message factory and one RecordModule, so they agree on
        // message ids and record framing.
        MessageFactory messageFactory = MessageFactoryImpl_Factory.newInstance(crypto);
        RecordModule records = new RecordModule();
        SyncRecordReaderFactory readers = SyncRecordReaderFactoryImpl_Factory.newInstance(
                messageFactory, RecordModule_ProvideRecordReaderFactoryFactory.provideRecordReaderFactory(records));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SyncRecordWriter writer = SyncRecordWriterFactoryImpl_Factory.newInstance(messageFactory,
                RecordModule_ProvideRecordWriterFactoryFactory.provideRecordWriterFactory(records))
                .createRecordWriter(out);
        Message m = messageFactory.createMessage(new GroupId(new byte[32]), 1, "hi".getBytes(UTF_8));
        writer.writeMessage(m);
        // The ack carries only the message's id, which the reader later returns as a list.
        writer.writeAck(List.of(m.getId()));
        out.write(record(7, 3)); // an unknown type is skipped
        SyncRecordReader reader =
                readers.createRecordReader(new ByteArrayInputStream(out.toByteArray()));

        assertEquals(m, reader.readRecord()); // equal ids: group, timestamp and body
        // An ack reads back as the list of its ids.
        assertEquals(List.of(m.getId()), reader.readRecord());
        // The unknown record has been skipped, and the end of input yields null rather than an
        // exception.
        assertNull(reader.readRecord());
        // a malformed ack or message, another version, a truncated record
        for (byte[] bad : List.of(record(0, 33), record(1, 39), new byte[] {1, 0, 0, 0},
                Arrays.copyOf(record(0, 32), 20))) {
            // Each bad input gets a fresh reader and must throw IOException on its first record.
            // For the truncated case, record(0, 32) is 36 bytes, and copying 20 leaves a header
            // that claims 32 payload bytes with only 16 present.
            assertThrows(IOException.class,
                    () -> readers.createRecordReader(new ByteArrayInputStream(bad)).readRecord());
        }
    }

    /**
     * Builds a record of version 0: the type byte, a two-byte big-endian length, then that many
     * zero bytes. For example, record(7, 3) is 00 07 00 03 00 00 00, seven bytes in all.
     */
    private static byte[] record(int type, int length) {
        return ByteBuffer.allocate(4 + length).put((byte) 0).put((byte) type)
                .putShort((short) length).array();
    }
}
