/*
 * Provides a single SecureRandomProviderImpl as the graph's SecureRandomProvider, created on first
 * use and shared after that.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.system.SecureRandomProvider;

@Module
public class DesktopSecureRandomModule {

    @Provides
    @Singleton
    SecureRandomProvider provideSecureRandomProvider() {
        return new SecureRandomProviderImpl();
    }
}
