/*
 * Dagger bindings for sync validation. Validation work runs on the crypto executor itself, and the
 * one validation manager is registered with the lifecycle manager and the event bus when it is
 * first provided.
 */
package org.vallavex.bramble.sync.validation;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.crypto.CryptoExecutor;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationExecutor;
import org.vallavex.bramble.api.sync.validation.ValidationManager;

@Module
public class ValidationModule {

    @Provides
    @Singleton
    @ValidationExecutor
    Executor provideValidationExecutor(@CryptoExecutor Executor cryptoExecutor) {
        return cryptoExecutor;
    }

    @Provides
    @Singleton
    ValidationManager provideValidationManager(LifecycleManager lifecycleManager,
            EventBus eventBus,
            ValidationManagerImpl validationManagerImpl) {
        // Registration happens only inside this singleton provider, so it runs once, and injecting
        // EagerSingletons is enough to trigger it.
        lifecycleManager.registerService(validationManagerImpl);
        eventBus.addListener(validationManagerImpl);
        return validationManagerImpl;
    }

    public static class EagerSingletons {
        @Inject
        ValidationManager validationManager;
    }
}
