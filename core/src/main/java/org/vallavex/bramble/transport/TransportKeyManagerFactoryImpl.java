/*
 * An implementation Dagger can build on its own through the @Inject constructor. It declares no
 * members and keeps none of the arguments it receives.
 */
package org.vallavex.bramble.transport;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;

public class TransportKeyManagerFactoryImpl implements TransportKeyManagerFactory {

    /**
     * Every parameter type must be bound in the graph, because Dagger resolves all of them
     * whenever this class is built.
     */
    @Inject
    TransportKeyManagerFactoryImpl(DatabaseComponent databaseComponent,
            TransportCrypto transportCrypto,
            @DatabaseExecutor Executor databaseExecutor,
            TaskScheduler taskScheduler,
            Clock clock) {
    }
}
