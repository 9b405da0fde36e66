/*
 * Base for duplex transports over TCP. A subclass binds and advertises in startListening, using
 * listen to run an accept loop on the io executor and connect to dial out. Every server socket and
 * socket passes through track into the shared open set, and stop() closes them all at once. State
 * moves OFF, CONNECTING, ON and back to OFF, and the callback hears each change.
 */
package org.vallavex.bramble.plugin.tcp;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.net.SocketFactory;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.plugin.PluginManager.State;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;

/** A transport of TCP sockets; it does no rendezvous unless a subclass does. */
public abstract class TcpPlugin implements DuplexPlugin {

    protected final PluginCallback callback;
    private final Executor ioExecutor;
    /** What stop() closes: the server sockets and the connections. */
    private final Set<Closeable> open = ConcurrentHashMap.newKeySet();
    private volatile State state = State.OFF;

    protected TcpPlugin(PluginCallback callback, Executor ioExecutor) {
        this.callback = callback;
        this.ioExecutor = ioExecutor;
    }

    /** Listens and advertises where; start() calls it. */
    protected abstract void startListening() throws IOException, DbException;

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void start() throws IOException {
        // If startListening throws, the state stays CONNECTING.
        setState(State.CONNECTING);
        try {
            startListening();
        } catch (DbException e) {
            throw new IOException(e);
        }
        setState(State.ON);
    }

    @Override
    public void stop() {
        // Closing a server socket makes its accept() throw, which ends that accept loop.
        for (Closeable c : open) {
            try {
                c.close();
            } catch (IOException e) {
                // closed already
            }
        }
        open.clear();
        setState(State.OFF);
    }

    private void setState(State newState) {
        // A repeated state is not reported, so a second stop() notifies OFF only once.
        if (state == newState) return;
        state = newState;
        callback.pluginStateChanged(newState);
    }

    @Override
    public Closeable listenRendezvous(byte[] key, Consumer<Socket> handler) throws IOException {
        return null;
    }

    @Override
    public Socket connectRendezvous(byte[] key) {
        return null;
    }

    /** Hands each accepted socket to the handler on the io executor, until closed. */
    protected ServerSocket listen(InetSocketAddress address, Consumer<Socket> handler)
            throws IOException {
        ServerSocket ss = new ServerSocket();
        ss.bind(address);
        track(ss);
        ioExecutor.execute(() -> {
            try {
                while (true) {
                    Socket s = track(ss.accept());
                    // Each socket gets its own task, so a slow handler does not hold up the next
                    // accept().
                    ioExecutor.execute(() -> handler.accept(s));
                }
            } catch (IOException e) {
                open.remove(ss);
            }
        });
        return ss;
    }

    /** Returns null if connecting fails. */
    protected Socket connect(SocketFactory socketFactory, InetSocketAddress address) {
        try {
            Socket s = socketFactory.createSocket();
            // Times out after 10_000 ms, that is 10 seconds; the timeout is an IOException and
            // lands in the catch, which returns null.
            s.connect(address, 10_000);
            return track(s);
        } catch (IOException e) {
            return null;
        }
    }

    private <T extends Closeable> T track(T c) {
        // Prunes closed sockets on each add so the set does not grow with finished connections. A
        // ServerSocket is not a Socket, so server sockets leave only through the accept loop or
        // stop().
        open.removeIf(o -> o instanceof Socket s && s.isClosed());
        open.add(c);
        return c;
    }
}
