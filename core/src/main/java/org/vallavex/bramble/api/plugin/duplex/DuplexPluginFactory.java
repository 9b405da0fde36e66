/*
 * Builds a duplex plugin bound to the callback it reports through.
 */
package org.vallavex.bramble.api.plugin.duplex;

import org.vallavex.bramble.api.plugin.PluginCallback;

public interface DuplexPluginFactory {

    String getId();

    DuplexPlugin createPlugin(PluginCallback callback);
}
