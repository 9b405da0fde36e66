/*
 * Event carrying the id of the pending contact that was removed, so listeners can drop anything
 * they hold for it.
 */
package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.contact.PendingContactId;
import org.vallavex.bramble.api.event.Event;

public class PendingContactRemovedEvent extends Event {

    private final PendingContactId id;

    public PendingContactRemovedEvent(PendingContactId id) {
        this.id = id;
    }

    public PendingContactId getId() {
        return id;
    }
}
