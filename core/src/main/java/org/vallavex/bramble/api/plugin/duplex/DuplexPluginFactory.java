package org.vallavex.bramble.api.plugin.duplex;

import org.vallavex.bramble.api.plugin.PluginCallback;

public interface DuplexPluginFactory {

    /** The transport's id, such as "Tor" or "LanTcp". */
    String getId();

    DuplexPlugin createPlugin(PluginCallback callback);
}
