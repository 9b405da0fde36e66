/*
 * Runs the transport through torStandIn. start() starts it, publishes a hidden service for a
 * loopback server socket under a key kept in the settings, and advertises the returned onion name.
 * Rendezvous publishes a second service under a key from the caller. Outgoing calls go to
 * "<onion>.onion" on port 80 through the injected socket factory, and stop() stops torStandIn
 * before TcpPlugin closes the sockets.
 */
package org.vallavex.bramble.plugin.tor;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.plugin.tcp.TcpPlugin;
import org.vallavex.onionwrapper.TorStandIn;

/** Hidden services on loopback ports, reached through SOCKS; the Tor stand-in serves both. */
class TorPlugin extends TcpPlugin {

    /**
     * Port 0, so every listen call binds a fresh free loopback port, which is then handed to
     * publishHiddenService.
     */
    private static final InetSocketAddress LOOPBACK =
            new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);

    private final SocketFactory socketFactory;
    private final CryptoComponent crypto;
    private final TorStandIn torStandIn;

    TorPlugin(PluginCallback callback, Executor ioExecutor, SocketFactory socketFactory,
            CryptoComponent crypto, int socksPort) {
        super(callback, ioExecutor);
        this.socketFactory = socketFactory;
        this.crypto = crypto;
        torStandIn = new TorStandIn(socksPort);
    }

    @Override
    public String getId() {
        return "Tor";
    }

    @Override
    protected void startListening() throws IOException, DbException {
        torStandIn.start();
        // The key is created on first start and stored as hex, so later starts publish under the
        // same key.
        String onionKey = callback.getSettings().get("onionKey");
        if (onionKey == null) {
            onionKey = HexFormat.of().formatHex(crypto.generateSecretKey().getBytes());
            Settings settings = new Settings();
            settings.put("onionKey", onionKey);
            callback.mergeSettings(settings);
        }
        // Listening has to come first, because the hidden service needs the bound port.
        ServerSocket ss = listen(LOOPBACK, callback::handleConnection);
        String onion = torStandIn.publishHiddenService(HexFormat.of().parseHex(onionKey),
                ss.getLocalPort());
        callback.mergeLocalProperties(Map.of("onion", onion));
    }

    @Override
    public void stop() {
        torStandIn.stop();
        super.stop();
    }

    @Override
    public Socket createConnection(Map<String, String> properties) {
        String onion = properties.get("onion");
        return onion == null ? null : connectToOnion(onion);
    }

    @Override
    public Closeable listenRendezvous(byte[] key, Consumer<Socket> handler) throws IOException {
        ServerSocket ss = listen(LOOPBACK, handler);
        String onion = torStandIn.publishHiddenService(key, ss.getLocalPort());
        // Closing removes the service first and then closes the server socket, which also ends its
        // accept loop.
        return () -> {
            torStandIn.removeHiddenService(onion);
            ss.close();
        };
    }

    @Override
    public Socket connectRendezvous(byte[] key) {
        // Needs only the key, not any advertised property, to work out the onion name.
        return connectToOnion(TorStandIn.getOnionAddress(key));
    }

    private Socket connectToOnion(String onion) {
        // createUnresolved leaves the name unresolved, so no local DNS lookup is made for it.
        return connect(socketFactory, InetSocketAddress.createUnresolved(onion + ".onion", 80));
    }
}
