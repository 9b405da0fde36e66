package org.vallavex.briar.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogPostFactory;

public class BlogPostFactoryImpl implements BlogPostFactory {

    @Inject
    BlogPostFactoryImpl(ClientHelper clientHelper, Clock clock) {
    }
}
