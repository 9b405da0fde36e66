/*
 * Declares no members; it is a type for the graph to supply.
 */
package org.vallavex.bramble.api;

public interface FeatureFlags {
}
