package org.vallavex.bramble.sync;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.sync.GroupFactory;

public class GroupFactoryImpl implements GroupFactory {

    @Inject
    GroupFactoryImpl(CryptoComponent cryptoComponent) {
    }
}
