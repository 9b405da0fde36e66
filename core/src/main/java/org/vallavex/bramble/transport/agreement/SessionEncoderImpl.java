/*
 * Dagger builds this through a no-argument @Inject constructor; it declares no state and no
 * methods.
 */
package org.vallavex.bramble.transport.agreement;

import javax.inject.Inject;

public class SessionEncoderImpl implements SessionEncoder {

    @Inject
    SessionEncoderImpl() {
    }
}
