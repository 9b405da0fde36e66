package org.vallavex.bramble.crypto;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.TransportCrypto;

public class TransportCryptoImpl implements TransportCrypto {

    @Inject
    TransportCryptoImpl(CryptoComponent cryptoComponent) {
    }
}
