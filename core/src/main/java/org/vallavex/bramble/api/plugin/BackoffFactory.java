/*
 * An empty interface that declares a type but asks for nothing.
 */
package org.vallavex.bramble.api.plugin;

public interface BackoffFactory {
}
