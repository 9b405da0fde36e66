/*
 * A one-way plugin factory that exposes only an id string.
 */
package org.vallavex.bramble.api.plugin.simplex;

public interface SimplexPluginFactory {

    String getId();
}
