/*
 * An empty interface that declares a type with no methods.
 */
package org.vallavex.bramble.api.transport.agreement;

public interface TransportKeyAgreementManager {
}
