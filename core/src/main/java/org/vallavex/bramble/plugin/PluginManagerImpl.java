package org.vallavex.bramble.plugin;

import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import java.util.Collection;
import static java.util.Collections.unmodifiableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

/**
 * Knows the configured transports; none of them runs yet, so all are off.
 */
public class PluginManagerImpl implements PluginManager {

    private final Map<String, State> states;

    @Inject
    PluginManagerImpl(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            EventBus eventBus,
            PluginConfig pluginConfig,
            ConnectionManager connectionManager,
            SettingsManager settingsManager,
            TransportPropertyManager transportPropertyManager) {
        List<Object> factories = new ArrayList<>(pluginConfig.getDuplexFactories());
        factories.addAll(pluginConfig.getSimplexFactories());
        Map<String, State> states = new LinkedHashMap<>();
        for (Object factory : factories) states.put(name(factory), State.OFF);
        this.states = unmodifiableMap(states);
    }

    @Override
    public Map<String, State> getPluginStates() {
        return states;
    }

    /** UnixTorPluginFactory gives "Tor", LanTcpPluginFactory "LanTcp". */
    private static String name(Object factory) {
        return factory.getClass().getSimpleName().replace("PluginFactory", "")
                .replaceFirst("^(Unix|Mac|Windows)", "");
    }

    @Override
    public Collection<DuplexPlugin> getDuplexPlugins() {
        throw new UnsupportedOperationException();
    }
}
