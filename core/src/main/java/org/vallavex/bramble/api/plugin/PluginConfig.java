/*
 * Supplies the factories for both kinds of transport plugin: duplex ones for two-way connections,
 * and simplex ones.
 */
package org.vallavex.bramble.api.plugin;

import java.util.Collection;

import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;
import org.vallavex.bramble.api.plugin.simplex.SimplexPluginFactory;

public interface PluginConfig {

    Collection<DuplexPluginFactory> getDuplexFactories();

    Collection<SimplexPluginFactory> getSimplexFactories();
}
