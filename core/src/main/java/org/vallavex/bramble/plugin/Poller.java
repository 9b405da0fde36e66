/*
 * Package-private interface with no methods; PluginModule binds it to PollerImpl and subscribes
 * that instance to the event bus.
 */
package org.vallavex.bramble.plugin;

interface Poller {
}
