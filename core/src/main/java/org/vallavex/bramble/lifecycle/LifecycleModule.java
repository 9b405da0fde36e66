/*
 * Dagger bindings for the lifecycle layer: the IO executor, the lifecycle manager and the shutdown
 * manager, each kept as one instance per component. LifecycleManager resolves to
 * LifecycleManagerImpl, which Dagger builds from that class's own injectable constructor.
 */
package org.vallavex.bramble.lifecycle;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;

@Module
public class LifecycleModule {

    @Provides
    @Singleton
    @IoExecutor
    Executor provideIoExecutor(LifecycleManager lifecycleManager, ThreadFactory threadFactory) {
        // A cached pool reuses idle threads and creates a new one whenever all are busy, so
        // submitted tasks never wait in a queue. Its threads come from the injected factory.
        return Executors.newCachedThreadPool(threadFactory);
    }

    @Provides
    @Singleton
    LifecycleManager provideLifecycleManager(LifecycleManagerImpl lifecycleManagerImpl) {
        return lifecycleManagerImpl;
    }

    @Provides
    @Singleton
    ShutdownManager provideShutdownManager() {
        return new ShutdownManagerImpl();
    }

    /**
     * Injecting an instance of this class forces the singleton IO executor to be created at that
     * point.
     */
    public static class EagerSingletons {
        @Inject
        @IoExecutor
        Executor executor;
    }
}
