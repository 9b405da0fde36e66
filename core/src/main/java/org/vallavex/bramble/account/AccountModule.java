/*
 * Binds AccountManager to the injected AccountManagerImpl, kept as one instance per graph.
 */
package org.vallavex.bramble.account;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.account.AccountManager;

@Module
public class AccountModule {

    @Provides
    @Singleton
    AccountManager provideAccountManager(AccountManagerImpl accountManagerImpl) {
        return accountManagerImpl;
    }
}
