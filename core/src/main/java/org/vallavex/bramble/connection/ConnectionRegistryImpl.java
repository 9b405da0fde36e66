/*
 * Tracks which transports each contact is connected over. It broadcasts a connected event when a
 * contact gets its first connection and a disconnected event when its last one goes. Every method
 * synchronizes on the instance, so the map, its lists and the choice to broadcast change together.
 */
package org.vallavex.bramble.connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.event.ContactConnectedEvent;
import org.vallavex.bramble.api.plugin.event.ContactDisconnectedEvent;

public class ConnectionRegistryImpl implements ConnectionRegistry {

    private final EventBus eventBus;
    /**
     * A contact is present only while its list is non-empty. A list may hold the same transport
     * more than once, one entry per registered connection.
     */
    private final Map<ContactId, List<String>> connections = new HashMap<>();

    @Inject
    ConnectionRegistryImpl(EventBus eventBus, PluginConfig pluginConfig) {
        this.eventBus = eventBus;
    }

    @Override
    public synchronized void registerConnection(ContactId c, String transportId) {
        List<String> transports = connections.computeIfAbsent(c, id -> new ArrayList<>());
        transports.add(transportId);
        // Only the first entry triggers the event. A later connection over any transport, even one
        // already listed, just adds an entry.
        if (transports.size() == 1) eventBus.broadcast(new ContactConnectedEvent());
    }

    @Override
    public synchronized void unregisterConnection(ContactId c, String transportId) {
        List<String> transports = connections.get(c);
        // List.remove drops a single matching entry, so two connections on one transport need two
        // calls. An unknown contact or transport is ignored and no event is sent.
        if (transports == null || !transports.remove(transportId)) return;
        if (transports.isEmpty()) {
            connections.remove(c);
            eventBus.broadcast(new ContactDisconnectedEvent());
        }
    }

    @Override
    public synchronized boolean isConnected(ContactId c) {
        return connections.containsKey(c);
    }

    @Override
    public synchronized boolean isConnected(ContactId c, String transportId) {
        return connections.getOrDefault(c, List.of()).contains(transportId);
    }
}
