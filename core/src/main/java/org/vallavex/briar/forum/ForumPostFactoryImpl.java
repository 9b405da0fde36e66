package org.vallavex.briar.forum;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;

public class ForumPostFactoryImpl implements ForumPostFactory {

    @Inject
    ForumPostFactoryImpl(ClientHelper clientHelper) {
    }
}
