/*
 * Implements FeedFactory. Dagger builds it through the @Inject constructor, passing in the author
 * factory, blog factory, client helper and clock, and FeedModule binds it unscoped.
 */
package org.vallavex.briar.feed;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;

public class FeedFactoryImpl implements FeedFactory {

    @Inject
    FeedFactoryImpl(AuthorFactory authorFactory,
            BlogFactory blogFactory,
            ClientHelper clientHelper,
            Clock clock) {
    }
}
