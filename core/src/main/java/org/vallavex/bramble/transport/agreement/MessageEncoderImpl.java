/*
 * Dagger builds this through its @Inject constructor, which needs a ClientHelper and a Clock to be
 * bound but keeps neither.
 */
package org.vallavex.bramble.transport.agreement;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.system.Clock;

public class MessageEncoderImpl implements MessageEncoder {

    @Inject
    MessageEncoderImpl(ClientHelper clientHelper, Clock clock) {
    }
}
