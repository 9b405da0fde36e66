/*
 * Binds AuthorManager to AuthorManagerImpl as a singleton, and the EagerSingletons field lets a
 * component force that instance to be built.
 */
package org.vallavex.briar.identity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.briar.api.identity.AuthorManager;

@Module
public class IdentityModule {

    @Provides
    @Singleton
    AuthorManager provideAuthorManager(AuthorManagerImpl authorManagerImpl) {
        return authorManagerImpl;
    }

    public static class EagerSingletons {
        @Inject
        AuthorManager authorManager;
    }
}
