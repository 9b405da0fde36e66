/*
 * Declares no methods; it serves only as a type.
 */
package org.vallavex.bramble.api.lifecycle;

public interface ShutdownManager {
}
