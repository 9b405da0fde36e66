/*
 * Implements QrCodeClassifier with no members; Dagger builds it through the @Inject constructor.
 */
package org.vallavex.bramble.qrcode;

import javax.inject.Inject;

import org.vallavex.bramble.api.qrcode.QrCodeClassifier;

public class QrCodeClassifierImpl implements QrCodeClassifier {

    @Inject
    QrCodeClassifierImpl() {
    }
}
