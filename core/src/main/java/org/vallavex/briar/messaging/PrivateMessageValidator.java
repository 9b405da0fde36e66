/*
 * Validates a received private message. It decodes the body as exactly one BDF list and enforces
 * the same text and image limits as PrivateMessageFactoryImpl. It then returns encoded metadata
 * that marks the message as received and unread, with the message's timestamp. A decoding failure
 * or a broken rule surfaces as InvalidMessageException.
 */
package org.vallavex.briar.messaging;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;
import static org.vallavex.briar.api.conversation.ConversationManager.MSG_KEY_LOCAL;
import static org.vallavex.briar.api.conversation.ConversationManager.MSG_KEY_TIMESTAMP;
import static org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_IMAGE_LENGTH;
import static org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_PRIVATE_MESSAGE_TEXT_LENGTH;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.BdfReader;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.validation.ValidationManager.MessageValidator;

/** Checks the body [text, image or null] against the limits the factory keeps. */
class PrivateMessageValidator implements MessageValidator {

    private final BdfReaderFactory bdfReaderFactory;
    private final MetadataEncoder metadataEncoder;

    PrivateMessageValidator(BdfReaderFactory bdfReaderFactory, MetadataEncoder metadataEncoder) {
        this.bdfReaderFactory = bdfReaderFactory;
        this.metadataEncoder = metadataEncoder;
    }

    @Override
    public Metadata validateMessage(Message m, Group g) throws InvalidMessageException {
        try {
            BdfReader reader = bdfReaderFactory.createReader(new ByteArrayInputStream(m.getBody()));
            // Only the first list is read here; the eof check below rejects a body that has bytes
            // after that list.
            BdfList body = reader.readList();
            String text = body.getString(0);
            byte[] image = body.getOptionalRaw(1);
            // Worked cases: ["hi", null] passes, while ["", null] fails because empty text needs
            // an image. A text of 600 characters that each take two bytes in UTF-8 counts as 1200
            // bytes against the limit. A three-element list gets past both reads above but fails
            // the size check.
            if (!reader.eof() || body.size() != 2 || text.isEmpty() && image == null
                    || text.getBytes(UTF_8).length > MAX_PRIVATE_MESSAGE_TEXT_LENGTH
                    || image != null && image.length > MAX_IMAGE_LENGTH) {
                throw new InvalidMessageException();
            }
            // Received messages start as not local and unread;
            // MessagingManagerImpl.getMessageHeaders reads these three keys back.
            return metadataEncoder.encode(BdfDictionary.of(
                    new BdfEntry(MSG_KEY_TIMESTAMP, m.getTimestamp()),
                    new BdfEntry(MSG_KEY_LOCAL, false), new BdfEntry(MSG_KEY_READ, false)));
        } catch (IOException e) {
            // Stream and decoding errors raised as IOException are rewrapped, so callers see only
            // InvalidMessageException.
            throw new InvalidMessageException(e);
        }
    }
}
