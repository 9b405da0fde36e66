/*
 * A Dagger module that binds CleanupManager to its implementation as a singleton, so every
 * injection shares one instance; the provider also takes the lifecycle manager and the event bus.
 */
package org.vallavex.bramble.cleanup;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@Module
public class CleanupModule {

    @Provides
    @Singleton
    CleanupManager provideCleanupManager(LifecycleManager lifecycleManager,
            EventBus eventBus,
            CleanupManagerImpl cleanupManagerImpl) {
        return cleanupManagerImpl;
    }

    /**
     * Injecting an instance of this holder forces the CleanupManager singleton to be built.
     */
    public static class EagerSingletons {
        @Inject
        CleanupManager cleanupManager;
    }
}
