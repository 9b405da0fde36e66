/*
 * Tracks transports by name: their current states, the running duplex plugins, and states set by
 * hand for transports no plugin runs.
 */
package org.vallavex.bramble.api.plugin;

import java.util.Collection;
import java.util.Map;

import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;

public interface PluginManager {

    /**
     * The three states that getPluginStates reports and TransportStateEvent carries.
     */
    enum State {
        OFF, CONNECTING, ON
    }

    /** Returns the state of each configured transport by its name, in the configured order. */
    Map<String, State> getPluginStates();

    Collection<DuplexPlugin> getDuplexPlugins();

    /** Sets the state of a transport no plugin runs, such as the mailbox. */
    void setPluginState(String id, State state);
}
