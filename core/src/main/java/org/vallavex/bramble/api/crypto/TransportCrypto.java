/*
 * Derives per-stream values for transports from a root key. Each side finds its role with isAlice.
 * Tags and stream keys then depend on the transport, the sending side and the stream number.
 */
package org.vallavex.bramble.api.crypto;

public interface TransportCrypto {

    /** Whether we are Alice: our handshake public key is the lower of the two. */
    boolean isAlice(PublicKey theirHandshakePublicKey, KeyPair ourHandshakeKeyPair);

    /** The tag that starts the stream Alice (or Bob) sends with this number on the transport. */
    byte[] encodeTag(SecretKey rootKey, String transportId, boolean fromAlice, long streamNumber);

    SecretKey deriveStreamKey(SecretKey rootKey, String transportId, boolean fromAlice,
            long streamNumber);
}
