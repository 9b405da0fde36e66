/*
 * Conversation header for a private message, adding its text and whether an image is attached; the
 * image itself stays in the stored body until AttachmentReader reads it.
 */
package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.conversation.ConversationMessageHeader;

public class PrivateMessageHeader extends ConversationMessageHeader {

    /**
     * May be null when the message holds only an image, since a message has text or an image or
     * both.
     */
    private final String text;
    private final boolean hasImage;

    public PrivateMessageHeader(MessageId id, GroupId groupId, long timestamp, boolean local,
            boolean read, String text, boolean hasImage) {
        super(id, groupId, timestamp, local, read);
        this.text = text;
        this.hasImage = hasImage;
    }

    public String getText() {
        return text;
    }

    /** Whether an image is attached; AttachmentReader reads it. */
    public boolean hasImage() {
        return hasImage;
    }
}
