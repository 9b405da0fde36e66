/*
 * Empty interface, bound to SessionParserImpl in TransportKeyAgreementModule.
 */
package org.vallavex.bramble.transport.agreement;

public interface SessionParser {
}
