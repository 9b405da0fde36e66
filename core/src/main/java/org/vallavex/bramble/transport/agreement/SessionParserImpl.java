/*
 * Dagger builds this, supplying a TransportKeyAgreementCrypto, which the constructor does not
 * keep.
 */
package org.vallavex.bramble.transport.agreement;

import javax.inject.Inject;

public class SessionParserImpl implements SessionParser {

    @Inject
    SessionParserImpl(TransportKeyAgreementCrypto transportKeyAgreementCrypto) {
    }
}
