/*
 * Provides a single LocationUtilsImpl as the graph's LocationUtils, shared by everything that
 * injects it.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.onionwrapper.LocationUtils;

@Module
public class JavaSystemModule {

    @Provides
    @Singleton
    LocationUtils provideLocationUtils() {
        return new LocationUtilsImpl();
    }
}
