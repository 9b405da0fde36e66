/*
 * Dagger bindings for the plugin package: one PluginManager and one Poller per component, plus a
 * new BackoffFactory at each injection point. The providers also register the plugin manager with
 * the lifecycle and subscribe the poller to the event bus.
 */
package org.vallavex.bramble.plugin;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.PluginManager;

@Module
public class PluginModule {

    @Provides
    BackoffFactory provideBackoffFactory() {
        return new BackoffFactoryImpl();
    }

    @Provides
    @Singleton
    PluginManager providePluginManager(LifecycleManager lifecycleManager,
            PluginManagerImpl pluginManagerImpl) {
        // The plugin manager is registered with the lifecycle as a service the moment it is first
        // built.
        lifecycleManager.registerService(pluginManagerImpl);
        return pluginManagerImpl;
    }

    @Provides
    @Singleton
    Poller providePoller(PluginConfig pluginConfig, EventBus eventBus, PollerImpl pollerImpl) {
        // The poller subscribes to the event bus as soon as it is built; this is how it receives
        // the lifecycle and transport events that drive polling.
        eventBus.addListener(pollerImpl);
        return pollerImpl;
    }

    /**
     * Injecting an instance of this class builds both singletons at that point, so the manager is
     * registered and the poller subscribed.
     */
    public static class EagerSingletons {
        @Inject
        PluginManager pluginManager;
        @Inject
        Poller poller;
    }
}
