/*
 * Empty interface, bound to MessageEncoderImpl in TransportKeyAgreementModule.
 */
package org.vallavex.bramble.transport.agreement;

public interface MessageEncoder {
}
