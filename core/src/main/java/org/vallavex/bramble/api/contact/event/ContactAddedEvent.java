/*
 * Event carrying the id of a contact that was added. As a database change, it is broadcast once
 * its transaction commits.
 */
package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;

public class ContactAddedEvent extends Event {

    private final ContactId contactId;

    public ContactAddedEvent(ContactId contactId) {
        this.contactId = contactId;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
