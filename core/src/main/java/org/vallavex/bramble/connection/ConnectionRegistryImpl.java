package org.vallavex.bramble.connection;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.PluginConfig;

public class ConnectionRegistryImpl implements ConnectionRegistry {

    @Inject
    ConnectionRegistryImpl(EventBus eventBus, PluginConfig pluginConfig) {
    }

    @Override
    public boolean isConnected(ContactId c) {
        // No contact connects until the network does.
        return false;
    }

    @Override
    public void registerConnection(ContactId c, String transportId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterConnection(ContactId c, String transportId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConnected(ContactId c, String transportId) {
        throw new UnsupportedOperationException();
    }
}
