package org.vallavex.bramble.connection;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.PluginConfig;

public class ConnectionRegistryImpl implements ConnectionRegistry {

    @Inject
    ConnectionRegistryImpl(EventBus eventBus, PluginConfig pluginConfig) {
    }
}
