/*
 * Binds the identity interfaces. Providing the IdentityManager also registers it as a hook that
 * runs when the lifecycle manager opens the database.
 */
package org.vallavex.bramble.identity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

@Module
public class IdentityModule {

    @Provides
    AuthorFactory provideAuthorFactory(AuthorFactoryImpl authorFactoryImpl) {
        return authorFactoryImpl;
    }

    @Provides
    @Singleton
    IdentityManager provideIdentityManager(LifecycleManager lifecycleManager,
            IdentityManagerImpl identityManagerImpl) {
        // This is a side effect of providing the manager; the singleton scope means the hook is
        // registered only once.
        lifecycleManager.registerOpenDatabaseHook(identityManagerImpl);
        return identityManagerImpl;
    }

    /**
     * Injecting an instance of this class forces the IdentityManager, and its hook registration,
     * to be created at that point instead of on first use.
     */
    public static class EagerSingletons {
        @Inject
        IdentityManager identityManager;
    }
}
