package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.sync.MessageId;

/** A received message was delivered and may be sent on to the contacts sharing its group. */
public class MessageSharedEvent extends Event {

    private final MessageId messageId;

    public MessageSharedEvent(MessageId messageId) {
        this.messageId = messageId;
    }

    public MessageId getMessageId() {
        return messageId;
    }
}
