/*
 * Event carrying the id of a contact that was removed. As a database change, it is broadcast once
 * its transaction commits.
 */
package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;

public class ContactRemovedEvent extends Event {

    private final ContactId contactId;

    public ContactRemovedEvent(ContactId contactId) {
        this.contactId = contactId;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
