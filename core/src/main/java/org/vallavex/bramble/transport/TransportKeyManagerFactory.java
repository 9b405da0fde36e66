/*
 * Empty interface, bound to TransportKeyManagerFactoryImpl by TransportModule.
 */
package org.vallavex.bramble.transport;

public interface TransportKeyManagerFactory {
}
