package org.vallavex.bramble.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class ContactExchangeCryptoImpl implements ContactExchangeCrypto {

    @Inject
    ContactExchangeCryptoImpl(CryptoComponent cryptoComponent) {
    }
}
