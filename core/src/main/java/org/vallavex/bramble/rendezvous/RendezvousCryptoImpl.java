package org.vallavex.bramble.rendezvous;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class RendezvousCryptoImpl implements RendezvousCrypto {

    @Inject
    RendezvousCryptoImpl(CryptoComponent cryptoComponent) {
    }
}
