package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.event.Event;

public class PendingContactAddedEvent extends Event {

    private final PendingContactId id;

    public PendingContactAddedEvent(PendingContactId id) {
        this.id = id;
    }

    public PendingContactId getId() {
        return id;
    }
}
