/*
 * Owns the duplex transport plugins and tracks the on/off state of simplex transports, and starts
 * and stops the duplex plugins as a Service. The constructor creates one duplex plugin per
 * configured factory. Each plugin gets a callback bound to its factory's id, which routes that
 * plugin's settings, local properties, state changes and incoming sockets to the shared managers
 * under that id. Simplex plugins are never created here; only their ids and reported states are
 * kept. PluginModule registers the instance with the lifecycle manager.
 */
package org.vallavex.bramble.plugin;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.lifecycle.Service;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;
import org.vallavex.bramble.api.plugin.event.TransportStateEvent;
import org.vallavex.bramble.api.plugin.simplex.SimplexPluginFactory;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

public class PluginManagerImpl implements PluginManager, Service {

    private static final Logger LOG = Logger.getLogger(PluginManagerImpl.class.getName());

    private final Executor ioExecutor;
    private final Collection<SimplexPluginFactory> simplexFactories;
    /**
     * Written only in the constructor; every later method only iterates over it.
     */
    private final List<DuplexPlugin> duplexPlugins = new ArrayList<>();
    /**
     * Holds the states reported through setPluginState, keyed by transport id. It is a concurrent
     * map, so setPluginState and getPluginStates can run on different threads without outside
     * locking.
     */
    private final Map<String, State> simplexStates = new ConcurrentHashMap<>();
    private final EventBus eventBus;

    @Inject
    PluginManagerImpl(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            EventBus eventBus,
            PluginConfig pluginConfig,
            ConnectionManager connectionManager,
            SettingsManager settingsManager,
            TransportPropertyManager transportPropertyManager) {
        this.ioExecutor = ioExecutor;
        this.eventBus = eventBus;
        simplexFactories = pluginConfig.getSimplexFactories();
        for (DuplexPluginFactory factory : pluginConfig.getDuplexFactories()) {
            // Captured fresh on each iteration, so every callback keeps its own plugin's id rather
            // than the last factory's.
            String id = factory.getId();
            // Plugins are kept in factory order, and both startService and getPluginStates follow
            // that order.
            duplexPlugins.add(factory.createPlugin(new PluginCallback() {
                @Override
                public Settings getSettings() throws DbException {
                    // Settings are read and merged under the plugin's own id, so each plugin has a
                    // separate settings namespace.
                    return settingsManager.getSettings(id);
                }

                @Override
                public void mergeSettings(Settings s) throws DbException {
                    settingsManager.mergeSettings(s, id);
                }

                @Override
                public void mergeLocalProperties(Map<String, String> properties)
                        throws DbException {
                    transportPropertyManager.mergeLocalProperties(id, properties);
                }

                @Override
                public void pluginStateChanged(State state) {
                    // Duplex state changes go straight to the event bus, which is how PollerImpl
                    // learns that a transport has come on.
                    eventBus.broadcast(new TransportStateEvent(state));
                }

                @Override
                public void handleConnection(Socket s) {
                    // Incoming sockets go to the connection manager tagged with this transport's
                    // id.
                    connectionManager.manageIncomingConnection(id, s);
                }
            }));
        }
    }

    @Override
    public void startService() {
        for (DuplexPlugin plugin : duplexPlugins) {
            // Each start runs as its own IO task, so startService returns without waiting for any
            // plugin to start.
            ioExecutor.execute(() -> {
                try {
                    plugin.start();
                } catch (Exception e) {
                    LOG.log(Level.WARNING, plugin.getId() + " not started", e);
                    // A plugin whose start throws is stopped at once. The exception is logged and
                    // not passed on, and the other plugins still start.
                    plugin.stop();
                }
            });
        }
    }

    @Override
    public void stopService() {
        // Unlike starts, stops run one after another on the calling thread, and each one finishes
        // before the next begins.
        for (DuplexPlugin plugin : duplexPlugins) plugin.stop();
    }

    @Override
    public Map<String, State> getPluginStates() {
        // A LinkedHashMap keeps the duplex plugins first, in factory order, followed by the
        // simplex transports in configuration order.
        Map<String, State> states = new LinkedHashMap<>();
        for (DuplexPlugin plugin : duplexPlugins) states.put(plugin.getId(), plugin.getState());
        for (SimplexPluginFactory factory : simplexFactories) {
            // A simplex transport that has never reported a state is shown as OFF.
            states.put(factory.getId(), simplexStates.getOrDefault(factory.getId(), State.OFF));
        }
        return states;
    }

    @Override
    public Collection<DuplexPlugin> getDuplexPlugins() {
        // Returns an unmodifiable copy, so callers such as PollerImpl iterate a list that nothing
        // else changes.
        return List.copyOf(duplexPlugins);
    }

    @Override
    public void setPluginState(String id, State state) {
        // put returns the previous state, so an event is broadcast only when the state differs
        // from it. A first report of any state broadcasts because the previous value is null. For
        // example, reporting ON twice gives one event.
        if (simplexStates.put(id, state) != state) eventBus.broadcast(new TransportStateEvent(state));
    }
}
