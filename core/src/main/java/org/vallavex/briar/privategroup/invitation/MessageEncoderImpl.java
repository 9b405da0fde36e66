/*
 * Implements MessageEncoder with no behaviour; its injected constructor takes a client helper and
 * a message factory and keeps neither.
 */
package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.sync.MessageFactory;

public class MessageEncoderImpl implements MessageEncoder {

    @Inject
    MessageEncoderImpl(ClientHelper clientHelper, MessageFactory messageFactory) {
    }
}
