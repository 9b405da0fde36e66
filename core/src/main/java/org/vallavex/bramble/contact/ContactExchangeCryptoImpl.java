package org.vallavex.bramble.contact;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.crypto.PrivateKey;
import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class ContactExchangeCryptoImpl implements ContactExchangeCrypto {

    @Inject
    ContactExchangeCryptoImpl(CryptoComponent cryptoComponent) {
    }

    @Override
    public SecretKey deriveStreamKey(SecretKey masterKey, boolean alice) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] sign(PrivateKey privateKey, SecretKey masterKey, boolean alice) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean verify(byte[] signature, PublicKey publicKey, SecretKey masterKey, boolean alice) {
        throw new UnsupportedOperationException();
    }
}
