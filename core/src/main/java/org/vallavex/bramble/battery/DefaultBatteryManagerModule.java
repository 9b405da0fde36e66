/*
 * A Dagger module; its binding is unscoped, so each injection gets a new BatteryManagerImpl.
 */
package org.vallavex.bramble.battery;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.battery.BatteryManager;

@Module
public class DefaultBatteryManagerModule {

    @Provides
    BatteryManager provideBatteryManager() {
        return new BatteryManagerImpl();
    }
}
