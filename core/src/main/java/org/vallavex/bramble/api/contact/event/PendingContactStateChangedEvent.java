/*
 * Event reporting the new state of the pending contact with the given id.
 */
package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.contact.PendingContactState;
import org.vallavex.bramble.api.event.Event;

public class PendingContactStateChangedEvent extends Event {

    private final PendingContactId id;
    private final PendingContactState state;

    public PendingContactStateChangedEvent(PendingContactId id, PendingContactState state) {
        this.id = id;
        this.state = state;
    }

    public PendingContactId getId() {
        return id;
    }

    /**
     * Returns the state the contact moved to; the event keeps no record of the state it left.
     */
    public PendingContactState getPendingContactState() {
        return state;
    }
}
