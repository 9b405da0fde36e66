/*
 * Package-private class with no members, provided as a singleton by TransportKeyAgreementModule.
 */
package org.vallavex.bramble.transport.agreement;

class TransportKeyAgreementValidator {
}
