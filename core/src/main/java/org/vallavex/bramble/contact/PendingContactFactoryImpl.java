package org.vallavex.bramble.contact;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.system.Clock;

public class PendingContactFactoryImpl implements PendingContactFactory {

    @Inject
    PendingContactFactoryImpl(CryptoComponent cryptoComponent, Clock clock) {
    }
}
