package org.vallavex.briar.blog;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.blog.BlogFactory;

public class BlogFactoryImpl implements BlogFactory {

    @Inject
    BlogFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper) {
    }
}
