/*
 * Drives startup and shutdown. Hooks, services and executors are registered first. startServices
 * opens the database with the key, runs each hook in a transaction, then starts the services.
 * stopServices stops the services, shuts down the executors and closes the database. StartResult
 * says whether the start succeeded, the database failed, or the manager was already running.
 */
package org.vallavex.bramble.api.lifecycle;

import java.util.concurrent.ExecutorService;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface LifecycleManager {

    enum LifecycleState {
        STOPPED, STARTING, STARTING_SERVICES, RUNNING, STOPPING
    }

    enum StartResult {
        ALREADY_RUNNING, DB_ERROR, SUCCESS
    }

    /** Called in a transaction when the database has been opened, before any service starts. */
    interface OpenDatabaseHook {

        void onDatabaseOpened(Transaction txn) throws DbException;
    }

    /**
     * Register hooks before calling startServices, since the hooks run while it opens the
     * database.
     */
    void registerOpenDatabaseHook(OpenDatabaseHook hook);

    void registerService(Service s);

    void registerForShutdown(ExecutorService e);

    /** Opens the database with the key, runs the hooks and starts the services. */
    StartResult startServices(SecretKey dbKey);

    /** Stops the services, shuts down the executors and closes the database. */
    void stopServices();

    /**
     * Blocks the calling thread; an interrupt ends the wait with InterruptedException.
     */
    void waitForDatabase() throws InterruptedException;
}
