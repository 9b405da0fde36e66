package org.vallavex.bramble.api.plugin.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.plugin.PluginManager.State;

public class TransportStateEvent extends Event {

    private final String transportId;
    private final State state;

    public TransportStateEvent(String transportId, State state) {
        this.transportId = transportId;
        this.state = state;
    }

    public String getTransportId() {
        return transportId;
    }

    public State getState() {
        return state;
    }
}
