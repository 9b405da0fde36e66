/*
 * Dagger bindings that expose ConnectionManagerImpl as the ConnectionManager and
 * ConnectionRegistryImpl as the ConnectionRegistry.
 */
package org.vallavex.bramble.connection;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;

@Module
public class ConnectionModule {

    @Provides
    ConnectionManager provideConnectionManager(ConnectionManagerImpl connectionManagerImpl) {
        return connectionManagerImpl;
    }

    /**
     * Singleton, so every connection manager registers with and queries one shared map of
     * connected contacts.
     */
    @Provides
    @Singleton
    ConnectionRegistry provideConnectionRegistry(ConnectionRegistryImpl connectionRegistryImpl) {
        return connectionRegistryImpl;
    }
}
