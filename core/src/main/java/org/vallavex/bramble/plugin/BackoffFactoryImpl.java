/*
 * BackoffFactory implementation with no members; PluginModule creates a new one for every
 * injection.
 */
package org.vallavex.bramble.plugin;

import org.vallavex.bramble.api.plugin.BackoffFactory;

class BackoffFactoryImpl implements BackoffFactory {
}
