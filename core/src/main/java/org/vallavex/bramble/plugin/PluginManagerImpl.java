package org.vallavex.bramble.plugin;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

public class PluginManagerImpl implements PluginManager {

    @Inject
    PluginManagerImpl(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            EventBus eventBus,
            PluginConfig pluginConfig,
            ConnectionManager connectionManager,
            SettingsManager settingsManager,
            TransportPropertyManager transportPropertyManager) {
    }
}
