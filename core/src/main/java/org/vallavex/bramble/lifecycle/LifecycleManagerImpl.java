/*
 * Drives startup and shutdown. startServices opens the database, runs every open-database hook in
 * one transaction, releases threads blocked in waitForDatabase and then starts the registered
 * services. stopServices stops the services, shuts down the registered executors and closes the
 * database. Each state change is broadcast as a LifecycleEvent. Hooks and services take part only
 * if they are registered before startServices, and both methods are synchronized so they never
 * interleave.
 */
package org.vallavex.bramble.lifecycle;

import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STARTING;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STARTING_SERVICES;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STOPPED;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.STOPPING;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleEvent;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.lifecycle.Service;
import org.vallavex.bramble.api.system.Clock;

public class LifecycleManagerImpl implements LifecycleManager {

    private static final Logger LOG = Logger.getLogger(LifecycleManagerImpl.class.getName());

    private final DatabaseComponent db;
    private final EventBus eventBus;
    /**
     * Copy-on-write lists, so registration can happen from any thread while a start or stop is
     * iterating.
     */
    private final List<OpenDatabaseHook> openDatabaseHooks = new CopyOnWriteArrayList<>();
    private final List<Service> services = new CopyOnWriteArrayList<>();
    private final List<ExecutorService> executors = new CopyOnWriteArrayList<>();
    /**
     * One-shot: it is counted down by the first start that opens the database and runs its hooks,
     * and after that waitForDatabase returns immediately.
     */
    private final CountDownLatch dbLatch = new CountDownLatch(1);
    private volatile LifecycleState state = STOPPED;

    @Inject
    LifecycleManagerImpl(DatabaseComponent databaseComponent, EventBus eventBus, Clock clock) {
        db = databaseComponent;
        this.eventBus = eventBus;
    }

    @Override
    public void registerOpenDatabaseHook(OpenDatabaseHook hook) {
        openDatabaseHooks.add(hook);
    }

    @Override
    public void registerService(Service s) {
        services.add(s);
    }

    @Override
    public void registerForShutdown(ExecutorService e) {
        executors.add(e);
    }

    @Override
    public synchronized StartResult startServices(SecretKey dbKey) {
        // A second call after a successful start returns ALREADY_RUNNING without touching the
        // database.
        if (state != STOPPED) return StartResult.ALREADY_RUNNING;
        setState(STARTING);
        try {
            db.open(dbKey);
            // All hooks share one transaction, so a DbException from any hook leads to the catch
            // branch, which closes the database.
            db.transaction(false, txn -> {
                for (OpenDatabaseHook hook : openDatabaseHooks) hook.onDatabaseOpened(txn);
            });
            dbLatch.countDown();
            setState(STARTING_SERVICES);
            // Services start in registration order, and only after every hook has run.
            for (Service s : services) s.startService();
            setState(RUNNING);
            return StartResult.SUCCESS;
        } catch (DbException e) {
            LOG.log(Level.WARNING, "Database not opened", e);
            // The database may already be open here if a hook failed, so it is closed before the
            // state returns to STOPPED; a failure to close is only logged.
            closeDatabase();
            setState(STOPPED);
            return StartResult.DB_ERROR;
        }
    }

    @Override
    public synchronized void stopServices() {
        if (state == STOPPED) return;
        setState(STOPPING);
        // Services stop in registration order before the executors are shut down with shutdownNow
        // and the database is closed.
        for (Service s : services) s.stopService();
        for (ExecutorService e : executors) e.shutdownNow();
        closeDatabase();
        setState(STOPPED);
    }

    @Override
    public void waitForDatabase() throws InterruptedException {
        dbLatch.await();
    }

    private void closeDatabase() {
        try {
            db.close();
        } catch (DbException e) {
            LOG.log(Level.WARNING, "Database not closed", e);
        }
    }

    private void setState(LifecycleState newState) {
        state = newState;
        // The bus delivers this event on its executor, so listeners may see it after this method
        // has already moved on.
        eventBus.broadcast(new LifecycleEvent(newState));
    }
}
