/*
 * Stand-in for the LocationUtils of the outside Tor wrapper library, which no registry serves.
 */
package org.vallavex.onionwrapper;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface LocationUtils {
}
