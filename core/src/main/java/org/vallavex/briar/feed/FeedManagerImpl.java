/*
 * Implements FeedManager; Dagger builds it through its @Inject constructor, and FeedModule binds
 * it as a singleton.
 */
package org.vallavex.briar.feed;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.vallavex.bramble.api.WeakSingletonProvider;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.feed.FeedManager;

public class FeedManagerImpl implements FeedManager {

    @Inject
    FeedManagerImpl(TaskScheduler taskScheduler,
            @IoExecutor Executor ioExecutor,
            DatabaseComponent databaseComponent,
            ContactGroupFactory contactGroupFactory,
            ClientHelper clientHelper,
            BlogManager blogManager,
            BlogPostFactory blogPostFactory,
            FeedFactory feedFactory,
            FeedMatcher feedMatcher,
            WeakSingletonProvider<OkHttpClient> weakSingletonProvider,
            Clock clock) {
    }
}
