/*
 * Avatar MessageEncoder built by Dagger from a client helper and a clock; AvatarModule binds it as
 * the single encoder.
 */
package org.vallavex.briar.avatar;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.system.Clock;

public class AvatarMessageEncoderImpl implements MessageEncoder {

    @Inject
    AvatarMessageEncoderImpl(ClientHelper clientHelper, Clock clock) {
    }
}
