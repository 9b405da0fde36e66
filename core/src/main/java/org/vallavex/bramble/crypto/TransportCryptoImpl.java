/*
 * Derives per-stream tags and keys from a shared root key, and decides which side of a handshake
 * plays Alice. Both derivations go through one labelled MAC over the transport ID, direction and
 * stream number and differ only by label, so the tag and the key for the same stream are different
 * values.
 */
package org.vallavex.bramble.crypto;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.transport.StreamContext;

public class TransportCryptoImpl implements TransportCrypto {

    private final CryptoComponent crypto;

    @Inject
    TransportCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public boolean isAlice(PublicKey theirHandshakePublicKey, KeyPair ourHandshakeKeyPair) {
        // Each side compares the same two keys in opposite order, so when the keys differ exactly
        // one side finds its own key the smaller unsigned byte string and becomes Alice.
        return Arrays.compareUnsigned(ourHandshakeKeyPair.getPublic().getEncoded(),
                theirHandshakePublicKey.getEncoded()) < 0;
    }

    @Override
    public byte[] encodeTag(SecretKey rootKey, String transportId, boolean fromAlice,
            long streamNumber) {
        // The tag is the leading StreamContext.TAG_LENGTH bytes of the MAC.
        return Arrays.copyOf(mac("TRANSPORT_TAG", rootKey, transportId, fromAlice, streamNumber),
                StreamContext.TAG_LENGTH);
    }

    @Override
    public SecretKey deriveStreamKey(SecretKey rootKey, String transportId, boolean fromAlice,
            long streamNumber) {
        return new SecretKey(mac("STREAM_KEY", rootKey, transportId, fromAlice, streamNumber));
    }

    private byte[] mac(String label, SecretKey rootKey, String transportId, boolean fromAlice,
            long streamNumber) {
        // Each field is framed separately: the direction is one byte, 1 for Alice, and the stream
        // number is eight big-endian bytes, so streams 1 and 256 never share MAC input.
        return crypto.mac("org.vallavex.bramble/" + label, rootKey, transportId.getBytes(UTF_8),
                new byte[] {(byte) (fromAlice ? 1 : 0)},
                ByteBuffer.allocate(8).putLong(streamNumber).array());
    }
}
