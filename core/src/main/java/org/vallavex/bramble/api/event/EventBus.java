/*
 * Keeps the registered listeners and hands each broadcast event to all of them.
 */
package org.vallavex.bramble.api.event;

public interface EventBus {

    void addListener(EventListener l);

    void removeListener(EventListener l);

    /** Delivers the event to every listener on the event executor. */
    void broadcast(Event e);
}
