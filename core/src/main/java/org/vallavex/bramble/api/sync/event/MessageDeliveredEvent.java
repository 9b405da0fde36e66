/*
 * An event that carries the message that was delivered; it names no contact.
 */
package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.sync.Message;

public class MessageDeliveredEvent extends Event {

    private final Message message;

    public MessageDeliveredEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
