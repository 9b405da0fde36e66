/*
 * Injectable IntroductionCrypto whose constructor accepts the crypto component and client helper
 * but keeps neither, so it holds no state.
 */
package org.vallavex.briar.introduction;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.crypto.CryptoComponent;

public class IntroductionCryptoImpl implements IntroductionCrypto {

    @Inject
    IntroductionCryptoImpl(CryptoComponent cryptoComponent, ClientHelper clientHelper) {
    }
}
