/*
 * Binds the feed types for Dagger: FeedFactory and FeedMatcher unscoped, and FeedManager as a
 * singleton. EagerSingletons lets that singleton be built up front by injecting its field.
 */
package org.vallavex.briar.feed;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.feed.FeedManager;

@Module
public class FeedModule {

    @Provides
    FeedFactory provideFeedFactory(FeedFactoryImpl feedFactoryImpl) {
        return feedFactoryImpl;
    }

    @Provides
    @Singleton
    FeedManager provideFeedManager(FeedManagerImpl feedManagerImpl,
            LifecycleManager lifecycleManager,
            EventBus eventBus,
            BlogManager blogManager,
            FeatureFlags featureFlags) {
        return feedManagerImpl;
    }

    @Provides
    FeedMatcher provideFeedMatcher(FeedMatcherImpl feedMatcherImpl) {
        return feedMatcherImpl;
    }

    public static class EagerSingletons {
        @Inject
        FeedManager feedManager;
    }
}
