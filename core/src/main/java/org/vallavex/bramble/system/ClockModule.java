/*
 * Binds Clock to the system clock; the binding is unscoped, so each injection gets a new
 * ClockImpl.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.system.Clock;

@Module
public class ClockModule {

    @Provides
    Clock provideClock() {
        return new ClockImpl();
    }
}
