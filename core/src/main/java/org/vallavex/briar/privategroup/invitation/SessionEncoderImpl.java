/*
 * Implements the method-less interface with an @Inject no-argument constructor and no fields or
 * behaviour.
 */
package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

public class SessionEncoderImpl implements SessionEncoder {

    @Inject
    SessionEncoderImpl() {
    }
}
