/*
 * Binds EventBus to EventBusImpl as a singleton, so every injection point shares one listener
 * list.
 */
package org.vallavex.bramble.event;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.event.EventBus;

@Module
public class EventModule {

    @Provides
    @Singleton
    EventBus provideEventBus(EventBusImpl eventBusImpl) {
        return eventBusImpl;
    }
}
