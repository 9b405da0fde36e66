package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.KeyPair;
import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class HandshakeCryptoImpl implements HandshakeCrypto {

    @Inject
    HandshakeCryptoImpl(CryptoComponent cryptoComponent) {
    }

    @Override
    public SecretKey deriveMasterKey(PublicKey theirStaticPublicKey, PublicKey theirEphemeralPublicKey, KeyPair ourStaticKeyPair, KeyPair ourEphemeralKeyPair, boolean alice) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] proveOwnership(SecretKey masterKey, boolean alice) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean verifyOwnership(SecretKey masterKey, boolean alice, byte[] proof) {
        throw new UnsupportedOperationException();
    }

    @Override
    public KeyPair generateEphemeralKeyPair() {
        throw new UnsupportedOperationException();
    }
}
