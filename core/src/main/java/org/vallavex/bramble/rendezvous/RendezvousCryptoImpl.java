/*
 * Builds both derivations on CryptoComponent, each under its own label so the two outputs stay
 * apart.
 */
package org.vallavex.bramble.rendezvous;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.SecretKey;

public class RendezvousCryptoImpl implements RendezvousCrypto {

    private final CryptoComponent crypto;

    @Inject
    RendezvousCryptoImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public SecretKey deriveRendezvousKey(PublicKey theirHandshakePublicKey,
            KeyPair ourHandshakeKeyPair) throws GeneralSecurityException {
        // Each side passes the peer's public key together with its own key pair, under the same
        // label.
        return crypto.deriveSharedSecret("org.vallavex.bramble/RENDEZVOUS_KEY",
                theirHandshakePublicKey, ourHandshakeKeyPair);
    }

    @Override
    public byte[] createKeyMaterial(SecretKey rendezvousKey, String transportId) {
        // A MAC over the UTF-8 transport id, for example the three bytes of "Tor". The same key
        // and id give the same bytes on both sides, and different ids give unrelated material.
        return crypto.mac("org.vallavex.bramble/RENDEZVOUS_KEY_MATERIAL", rendezvousKey,
                transportId.getBytes(UTF_8));
    }
}
