/*
 * Delivers events to registered listeners asynchronously: broadcast hands the whole fan-out to the
 * injected event executor and returns at once.
 */
package org.vallavex.bramble.event;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventExecutor;
import org.vallavex.bramble.api.event.EventListener;

public class EventBusImpl implements EventBus {

    /**
     * Copy-on-write, so a broadcast loop walks a snapshot, and listeners added or removed
     * meanwhile don't disturb it.
     */
    private final Collection<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Executor eventExecutor;

    @Inject
    EventBusImpl(@EventExecutor Executor eventExecutor) {
        this.eventExecutor = eventExecutor;
    }

    @Override
    public void addListener(EventListener l) {
        listeners.add(l);
    }

    @Override
    public void removeListener(EventListener l) {
        listeners.remove(l);
    }

    @Override
    public void broadcast(Event e) {
        // Each event becomes one task that calls every listener in turn on the executor's thread,
        // all with the same event object.
        eventExecutor.execute(() -> {
            for (EventListener l : listeners) l.eventOccurred(e);
        });
    }
}
