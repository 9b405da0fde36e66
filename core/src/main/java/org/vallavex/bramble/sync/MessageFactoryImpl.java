package org.vallavex.bramble.sync;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.sync.MessageFactory;

public class MessageFactoryImpl implements MessageFactory {

    @Inject
    MessageFactoryImpl(CryptoComponent cryptoComponent) {
    }
}
