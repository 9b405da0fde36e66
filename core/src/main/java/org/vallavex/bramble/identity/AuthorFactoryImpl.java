package org.vallavex.bramble.identity;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.identity.AuthorFactory;

public class AuthorFactoryImpl implements AuthorFactory {

    @Inject
    AuthorFactoryImpl(CryptoComponent cryptoComponent) {
    }
}
