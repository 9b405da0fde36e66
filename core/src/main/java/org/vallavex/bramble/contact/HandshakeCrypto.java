/*
 * The cryptographic steps of the handshake with a pending contact: ephemeral key generation,
 * master key derivation, and proof that a side derived the same master key.
 */
package org.vallavex.bramble.contact;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public interface HandshakeCrypto {

    KeyPair generateEphemeralKeyPair();

    /** The master key from the static and ephemeral key agreements of both sides. */
    SecretKey deriveMasterKey(PublicKey theirStaticPublicKey, PublicKey theirEphemeralPublicKey,
            KeyPair ourStaticKeyPair, KeyPair ourEphemeralKeyPair, boolean alice)
            throws GeneralSecurityException;

    /** What Alice (or Bob) sends to show it derived the master key, so holds its static key. */
    byte[] proveOwnership(SecretKey masterKey, boolean alice);

    /**
     * Recomputes the proof for the given role and compares it with the one received. Pass the role
     * of the side that sent the proof.
     */
    boolean verifyOwnership(SecretKey masterKey, boolean alice, byte[] proof);
}
