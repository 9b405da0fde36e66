package org.vallavex.briar.messaging;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

public class PrivateMessageFactoryImpl implements PrivateMessageFactory {

    @Inject
    PrivateMessageFactoryImpl(ClientHelper clientHelper) {
    }
}
