/*
 * A plugin uses this callback to read and merge its own settings, to publish the local properties
 * contacts connect with, to report each change of its state and to hand over every incoming socket
 * it accepts.
 */
package org.vallavex.bramble.api.plugin;

import java.net.Socket;
import java.util.Map;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.settings.Settings;

public interface PluginCallback {

    Settings getSettings() throws DbException;

    void mergeSettings(Settings s) throws DbException;

    /** The properties contacts need to connect to this transport of ours. */
    void mergeLocalProperties(Map<String, String> properties) throws DbException;

    void pluginStateChanged(PluginManager.State state);

    void handleConnection(Socket s);
}
