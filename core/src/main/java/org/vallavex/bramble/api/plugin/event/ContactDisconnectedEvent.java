package org.vallavex.bramble.api.plugin.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;

public class ContactDisconnectedEvent extends Event {

    private final ContactId contactId;

    public ContactDisconnectedEvent(ContactId contactId) {
        this.contactId = contactId;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
