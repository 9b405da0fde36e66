package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.crypto.SecretKey;

class AuthenticatedCipherImpl implements AuthenticatedCipher {

    @Override
    public byte[] encrypt(SecretKey key, byte[] nonce, byte[] plaintext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] decrypt(SecretKey key, byte[] nonce, byte[] ciphertext) {
        throw new UnsupportedOperationException();
    }
}
