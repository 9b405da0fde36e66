/*
 * Binds one fixed pool of worker threads, sized to the processor count, as both the crypto
 * ExecutorService and the crypto Executor.
 */
package org.vallavex.bramble.crypto;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.crypto.CryptoExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@Module
public class CryptoExecutorModule {

    @Provides
    @CryptoExecutor
    Executor provideCryptoExecutor(@CryptoExecutor ExecutorService cryptoExecutorService) {
        // The Executor binding returns the singleton service, so both bindings run tasks on the
        // same threads.
        return cryptoExecutorService;
    }

    @Provides
    @Singleton
    @CryptoExecutor
    ExecutorService provideCryptoExecutorService(LifecycleManager lifecycleManager,
            ThreadFactory threadFactory) {
        return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), threadFactory);
    }

    /**
     * Injecting the service into this field makes the graph create the pool when this holder is
     * built, not on first use.
     */
    public static class EagerSingletons {
        @Inject
        @CryptoExecutor
        ExecutorService cryptoExecutor;
    }
}
