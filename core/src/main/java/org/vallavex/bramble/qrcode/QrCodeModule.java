/*
 * Binds QrCodeClassifier to QrCodeClassifierImpl; no scope is given, so each injection may get a
 * fresh instance.
 */
package org.vallavex.bramble.qrcode;

import dagger.Module;
import dagger.Provides;

import org.vallavex.bramble.api.qrcode.QrCodeClassifier;

@Module
public class QrCodeModule {

    @Provides
    QrCodeClassifier provideQrCodeClassifier(QrCodeClassifierImpl qrCodeClassifierImpl) {
        return qrCodeClassifierImpl;
    }
}
