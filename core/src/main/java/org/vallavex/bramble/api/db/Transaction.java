/*
 * Wraps an underlying handle together with its read-only flag, the events queued by changes, and
 * whether it has committed. getEvents returns the live list, so it shows everything attached so
 * far. The committed flag only ever goes from false to true.
 */
package org.vallavex.bramble.api.db;

import java.util.ArrayList;
import java.util.List;

import org.vallavex.bramble.api.event.Event;

/**
 * A database transaction. Events attached to it are broadcast once it has been committed.
 */
public class Transaction {

    private final Object txn;
    private final boolean readOnly;
    private final List<Event> events = new ArrayList<>();
    private boolean committed = false;

    public Transaction(Object txn, boolean readOnly) {
        this.txn = txn;
        this.readOnly = readOnly;
    }

    public Object unbox() {
        return txn;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void attach(Event e) {
        events.add(e);
    }

    public List<Event> getEvents() {
        return events;
    }

    public boolean isCommitted() {
        return committed;
    }

    public void setCommitted() {
        committed = true;
    }
}
