package org.vallavex.bramble.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class HandshakeCryptoImpl implements HandshakeCrypto {

    @Inject
    HandshakeCryptoImpl(CryptoComponent cryptoComponent) {
    }
}
