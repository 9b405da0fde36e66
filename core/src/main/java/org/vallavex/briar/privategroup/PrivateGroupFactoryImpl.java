package org.vallavex.briar.privategroup;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;

public class PrivateGroupFactoryImpl implements PrivateGroupFactory {

    @Inject
    PrivateGroupFactoryImpl(GroupFactory groupFactory,
            ClientHelper clientHelper,
            SecureRandom secureRandom) {
    }
}
