/*
 * Builds messages whose id is a hash, under MessageId.LABEL, of the group id bytes, the timestamp
 * as eight big-endian bytes and the body. A change to any of these gives a different id.
 */
package org.vallavex.bramble.sync;

import java.nio.ByteBuffer;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;

public class MessageFactoryImpl implements MessageFactory {

    private final CryptoComponent crypto;

    @Inject
    MessageFactoryImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public Message createMessage(GroupId g, long timestamp, byte[] body) {
        // A body longer than MAX_MESSAGE_BODY_LENGTH is refused before hashing; an empty body is
        // allowed.
        if (body.length > Message.MAX_MESSAGE_BODY_LENGTH) throw new IllegalArgumentException();
        byte[] id = crypto.hash(MessageId.LABEL, g.getBytes(),
                ByteBuffer.allocate(8).putLong(timestamp).array(), body);
        return new Message(new MessageId(id), g, timestamp, body);
    }
}
