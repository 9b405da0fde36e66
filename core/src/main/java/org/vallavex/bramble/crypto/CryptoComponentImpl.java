package org.vallavex.bramble.crypto;

import java.security.SecureRandom;

import org.vallavex.bramble.api.crypto.CryptoComponent;

class CryptoComponentImpl implements CryptoComponent {

    private final SecureRandom secureRandom = new SecureRandom();

    @Override
    public SecureRandom getSecureRandom() {
        return secureRandom;
    }
}
