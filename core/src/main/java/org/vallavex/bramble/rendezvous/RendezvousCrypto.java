/*
 * Turns a handshake key exchange into a shared rendezvous key and per-transport bytes.
 */
package org.vallavex.bramble.rendezvous;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public interface RendezvousCrypto {

    /** The static key agreement of both handshake keys, the same on both sides. */
    SecretKey deriveRendezvousKey(PublicKey theirHandshakePublicKey, KeyPair ourHandshakeKeyPair)
            throws GeneralSecurityException;

    /**
     * Derives distinct bytes for each transport from one rendezvous key.
     */
    byte[] createKeyMaterial(SecretKey rendezvousKey, String transportId);
}
