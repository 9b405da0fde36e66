/*
 * Dagger builds this from a CryptoComponent through its @Inject constructor, which keeps no
 * reference to it.
 */
package org.vallavex.bramble.transport.agreement;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;

public class TransportKeyAgreementCryptoImpl implements TransportKeyAgreementCrypto {

    @Inject
    TransportKeyAgreementCryptoImpl(CryptoComponent cryptoComponent) {
    }
}
