/*
 * Supplies a socket factory whose sockets all use one SOCKS proxy at the loopback address and the
 * injected Tor SOCKS port. Callers must use the no-argument createSocket and then connect; every
 * other overload throws. connect rebuilds the target as an unresolved address, so only the host
 * name and port reach the proxy. The name is never looked up locally.
 */
package org.vallavex.bramble.socks;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.plugin.TorSocksPort;

@Module
public class SocksModule {

    /** Unconnected sockets through the SOCKS port; the proxy resolves the host they connect to. */
    @Provides
    SocketFactory provideTorSocketFactory(@TorSocksPort Integer torSocksPort) {
        Proxy proxy = new Proxy(Proxy.Type.SOCKS,
                new InetSocketAddress(InetAddress.getLoopbackAddress(), torSocksPort));
        return new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new Socket(proxy) {
                    @Override
                    public void connect(SocketAddress endpoint, int timeout) throws IOException {
                        // Only InetSocketAddress is accepted; any other SocketAddress fails this
                        // cast with ClassCastException. An address that was already resolved still
                        // goes out as its host string, e.g. a host name and port 80 stay that name
                        // and 80.
                        InetSocketAddress a = (InetSocketAddress) endpoint;
                        super.connect(InetSocketAddress.createUnresolved(a.getHostString(),
                                a.getPort()), timeout);
                    }
                };
            }

            @Override
            public Socket createSocket(String host, int port) {
                // The overloads that connect at once all throw UnsupportedOperationException,
                // leaving createSocket followed by connect as the only way to get a socket.
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress localHost, int localPort) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(InetAddress host, int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                    int localPort) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
