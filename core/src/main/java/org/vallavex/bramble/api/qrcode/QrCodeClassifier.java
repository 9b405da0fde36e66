/*
 * An empty interface that declares a type and requires no methods.
 */
package org.vallavex.bramble.api.qrcode;

public interface QrCodeClassifier {
}
