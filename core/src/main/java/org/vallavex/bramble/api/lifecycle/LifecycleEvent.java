/*
 * Event carrying a LifecycleState, so listeners can react to the start and stop phases.
 */
package org.vallavex.bramble.api.lifecycle;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState;

public class LifecycleEvent extends Event {

    private final LifecycleState state;

    public LifecycleEvent(LifecycleState state) {
        this.state = state;
    }

    public LifecycleState getLifecycleState() {
        return state;
    }
}
