/*
 * Dagger module that binds CircumventionProvider to a single CircumventionProviderImpl, built once
 * per component because of @Singleton.
 */
package org.vallavex.bramble.plugin.tor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.onionwrapper.CircumventionProvider;

@Module
public class CircumventionModule {

    @Provides
    @Singleton
    CircumventionProvider provideCircumventionProvider() {
        return new CircumventionProviderImpl();
    }
}
