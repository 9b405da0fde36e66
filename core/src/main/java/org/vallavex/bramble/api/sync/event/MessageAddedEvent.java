/*
 * Pairs a stored message with the contact it came from; a listener that needs the sender must
 * handle a null contact id first, since local messages carry none.
 */
package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.sync.Message;

/**
 * A message was stored: written locally (contactId null) or received from the contact.
 */
public class MessageAddedEvent extends Event {

    private final Message message;
    private final ContactId contactId;

    public MessageAddedEvent(Message message, ContactId contactId) {
        this.message = message;
        this.contactId = contactId;
    }

    public Message getMessage() {
        return message;
    }

    public ContactId getContactId() {
        return contactId;
    }
}
