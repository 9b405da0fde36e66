package org.vallavex.briar.forum;

import java.security.SecureRandom;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.forum.ForumFactory;

public class ForumFactoryImpl implements ForumFactory {

    @Inject
    ForumFactoryImpl(GroupFactory groupFactory,
            ClientHelper clientHelper,
            SecureRandom secureRandom) {
    }
}
