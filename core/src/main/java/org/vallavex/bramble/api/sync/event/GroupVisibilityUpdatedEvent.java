package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;

/** A group was shared with the contact or stopped being shared. */
public class GroupVisibilityUpdatedEvent extends Event {

    private final ContactId contactId;

    public GroupVisibilityUpdatedEvent(ContactId contactId) {
        this.contactId = contactId;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
