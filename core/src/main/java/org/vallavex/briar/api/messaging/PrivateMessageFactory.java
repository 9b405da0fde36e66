/*
 * Encodes private messages for a contact group, checking the text and image against the limits
 * below.
 */
package org.vallavex.briar.api.messaging;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;

/** A private message's body is [text, image or null]; it has text or an image or both. */
public interface PrivateMessageFactory {

    /**
     * The limits are 8192 and 22528; going past either makes createPrivateMessage throw
     * IllegalArgumentException.
     */
    int MAX_PRIVATE_MESSAGE_TEXT_LENGTH = 8 * 1024;
    int MAX_IMAGE_LENGTH = 22 * 1024;

    /** The image, a JPEG, may be null; throws IllegalArgumentException past a limit. */
    Message createPrivateMessage(GroupId g, long timestamp, String text, byte[] image)
            throws FormatException;
}
