/*
 * Runs a TCP transport on the local network. start() binds a server socket, saves the bound port
 * in the plugin settings and advertises the address as an "ipPort" property. createConnection
 * dials the "ipPort" property of a contact. Listening, socket tracking and state come from
 * TcpPlugin.
 */
package org.vallavex.bramble.plugin.tcp;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.settings.Settings;

class LanTcpPlugin extends TcpPlugin {

    LanTcpPlugin(PluginCallback callback, Executor ioExecutor) {
        super(callback, ioExecutor);
    }

    @Override
    public String getId() {
        return "LanTcp";
    }

    @Override
    protected void startListening() throws IOException, DbException {
        String host = System.getProperty("vallavex.lan.address");
        // else this machine's first site-local IPv4 address, or loopback if it has none
        if (host == null) host = NetworkInterface.networkInterfaces()
                .flatMap(NetworkInterface::inetAddresses)
                .filter(a -> a instanceof Inet4Address && a.isSiteLocalAddress())
                .findFirst().orElse(InetAddress.getLoopbackAddress()).getHostAddress();
        // Port 0, the default on first start, lets the OS pick a free port. The chosen port is
        // saved below, so later starts try to bind that same port.
        int port = callback.getSettings().getInt("port", 0);
        ServerSocket ss = listen(new InetSocketAddress(host, port), callback::handleConnection);
        Settings settings = new Settings();
        settings.putInt("port", ss.getLocalPort());
        callback.mergeSettings(settings);
        callback.mergeLocalProperties(Map.of("ipPort", host + ":" + ss.getLocalPort()));
    }

    @Override
    public Socket createConnection(Map<String, String> properties) {
        String ipPort = properties.get("ipPort");
        if (ipPort == null) return null;
        // Expects the host:port form that startListening writes: a value of a host and 40000
        // splits into that host and port 40000. A value with no colon makes hostAndPort[1] throw.
        String[] hostAndPort = ipPort.split(":");
        return connect(SocketFactory.getDefault(),
                new InetSocketAddress(hostAndPort[0], Integer.parseInt(hostAndPort[1])));
    }
}
