/*
 * An event that carries the new plugin state of a transport; it holds no transport id.
 */
package org.vallavex.bramble.api.plugin.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.plugin.PluginManager.State;

public class TransportStateEvent extends Event {

    private final State state;

    public TransportStateEvent(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }
}
