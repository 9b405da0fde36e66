package org.vallavex.bramble.api.plugin.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;

public class ContactConnectedEvent extends Event {

    private final ContactId contactId;

    public ContactConnectedEvent(ContactId contactId) {
        this.contactId = contactId;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
