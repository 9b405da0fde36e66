/*
 * An empty interface that names a type and requires no methods.
 */
package org.vallavex.bramble.api.network;

public interface NetworkManager {
}
