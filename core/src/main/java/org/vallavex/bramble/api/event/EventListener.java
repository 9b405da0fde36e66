/*
 * Callback for events from the EventBus.
 */
package org.vallavex.bramble.api.event;

public interface EventListener {

    /** Called on the event executor. */
    void eventOccurred(Event e);
}
