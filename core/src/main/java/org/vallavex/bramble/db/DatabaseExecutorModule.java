package org.vallavex.bramble.db;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@Module
public class DatabaseExecutorModule {

    @Provides
    @Singleton
    @DatabaseExecutor
    Executor provideDatabaseExecutor(@DatabaseExecutor ExecutorService databaseExecutorService) {
        return databaseExecutorService;
    }

    @Provides
    @Singleton
    @DatabaseExecutor
    ExecutorService provideDatabaseExecutorService(LifecycleManager lifecycleManager,
            ThreadFactory threadFactory) {
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    public static class EagerSingletons {
        @Inject
        @DatabaseExecutor
        ExecutorService executorService;
    }
}
