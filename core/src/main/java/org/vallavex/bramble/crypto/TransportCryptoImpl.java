package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.KeyPair;
import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.TransportCrypto;

public class TransportCryptoImpl implements TransportCrypto {

    @Inject
    TransportCryptoImpl(CryptoComponent cryptoComponent) {
    }

    @Override
    public boolean isAlice(PublicKey theirHandshakePublicKey, KeyPair ourHandshakeKeyPair) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] encodeTag(SecretKey rootKey, String transportId, boolean fromAlice, long streamNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SecretKey deriveStreamKey(SecretKey rootKey, String transportId, boolean fromAlice, long streamNumber) {
        throw new UnsupportedOperationException();
    }
}
