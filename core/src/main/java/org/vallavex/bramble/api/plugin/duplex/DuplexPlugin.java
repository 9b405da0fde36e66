/*
 * Defines a two-way transport plugin: an id and a state, a start and stop lifecycle, a direct
 * connection to a contact built from that contact's transport properties, and rendezvous, where
 * both sides derive the same endpoint from a shared key so that one listens and the other
 * connects; a null return means the transport could not connect or does not do that step.
 */
package org.vallavex.bramble.api.plugin.duplex;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.function.Consumer;

import org.vallavex.bramble.api.plugin.PluginManager.State;

/**
 * A transport of two-way connections. Incoming connections from contacts go to the callback.
 */
public interface DuplexPlugin {

    String getId();

    State getState();

    void start() throws IOException;

    void stop();

    /** Connects to a contact with the given transport properties; null if that fails. */
    Socket createConnection(Map<String, String> properties);

    /**
     * Listens at the rendezvous endpoint the key gives, handing each connection to the handler;
     * returns what stops listening, or null if the transport does no rendezvous.
     */
    Closeable listenRendezvous(byte[] key, Consumer<Socket> handler) throws IOException;

    /** Connects to the rendezvous endpoint the key gives; null if that fails or is not done. */
    Socket connectRendezvous(byte[] key);
}
