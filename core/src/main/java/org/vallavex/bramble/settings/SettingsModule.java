/*
 * Binds the settings manager for injection; the binding is unscoped, so each request makes a new
 * instance over the given database component.
 */
package org.vallavex.bramble.settings;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.settings.SettingsManager;

@Module
public class SettingsModule {

    @Provides
    SettingsManager provideSettingsManager(DatabaseComponent databaseComponent) {
        return new SettingsManagerImpl(databaseComponent);
    }
}
