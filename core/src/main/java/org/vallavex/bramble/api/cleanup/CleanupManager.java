/*
 * An empty interface that serves as a named type for injection.
 */
package org.vallavex.bramble.api.cleanup;

public interface CleanupManager {
}
