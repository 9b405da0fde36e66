package org.vallavex.bramble.rendezvous;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.KeyPair;
import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class RendezvousCryptoImpl implements RendezvousCrypto {

    @Inject
    RendezvousCryptoImpl(CryptoComponent cryptoComponent) {
    }

    @Override
    public SecretKey deriveRendezvousKey(PublicKey theirHandshakePublicKey, KeyPair ourHandshakeKeyPair) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] createKeyMaterial(SecretKey rendezvousKey, String transportId) {
        throw new UnsupportedOperationException();
    }
}
