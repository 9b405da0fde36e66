/*
 * Builds a private message with body [text, image or null] after enforcing the limits
 * PrivateMessageFactory defines, the same checks PrivateMessageValidator applies on receipt.
 */
package org.vallavex.briar.messaging;

import static java.nio.charset.StandardCharsets.UTF_8;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

public class PrivateMessageFactoryImpl implements PrivateMessageFactory {

    private final ClientHelper clientHelper;

    @Inject
    PrivateMessageFactoryImpl(ClientHelper clientHelper) {
        this.clientHelper = clientHelper;
    }

    @Override
    public Message createPrivateMessage(GroupId g, long timestamp, String text, byte[] image)
            throws FormatException {
        // Empty text is allowed only with an image. Text is measured in UTF-8 bytes, so characters
        // that take two bytes count twice. Input that fails throws IllegalArgumentException, and
        // no message is made.
        if (text.isEmpty() && image == null
                || text.getBytes(UTF_8).length > MAX_PRIVATE_MESSAGE_TEXT_LENGTH
                || image != null && image.length > MAX_IMAGE_LENGTH) {
            throw new IllegalArgumentException();
        }
        return clientHelper.createMessage(g, timestamp, BdfList.of(text, image));
    }
}
