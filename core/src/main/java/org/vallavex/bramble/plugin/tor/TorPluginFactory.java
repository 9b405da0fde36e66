/*
 * Holds the dependencies that the per-platform subclasses pass in and builds a new TorPlugin from
 * them for each callback; getId matches the plugin's "Tor" id.
 */
package org.vallavex.bramble.plugin.tor;

import java.util.concurrent.Executor;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;

/** What the factories of each operating system share: they all make the same plugin. */
public abstract class TorPluginFactory implements DuplexPluginFactory {

    private final Executor ioExecutor;
    private final SocketFactory socketFactory;
    private final CryptoComponent crypto;
    private final int socksPort;

    TorPluginFactory(Executor ioExecutor, SocketFactory socketFactory, CryptoComponent crypto,
            int socksPort) {
        this.ioExecutor = ioExecutor;
        this.socketFactory = socketFactory;
        this.crypto = crypto;
        this.socksPort = socksPort;
    }

    @Override
    public String getId() {
        return "Tor";
    }

    /**
     * Each call returns a separate plugin. The executor, socket factory and crypto component are
     * shared among all plugins, and each plugin builds its own TorStandIn on socksPort.
     */
    @Override
    public DuplexPlugin createPlugin(PluginCallback callback) {
        return new TorPlugin(callback, ioExecutor, socketFactory, crypto, socksPort);
    }
}
