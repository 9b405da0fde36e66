/*
 * An empty interface that names a type and asks for nothing.
 */
package org.vallavex.bramble.api.versioning;

public interface ClientVersioningManager {
}
