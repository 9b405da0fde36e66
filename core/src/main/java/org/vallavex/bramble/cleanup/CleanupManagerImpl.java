/*
 * Implements CleanupManager. Dagger builds it through the injectable constructor, which takes the
 * database executor, the database component, the task scheduler and the clock.
 */
package org.vallavex.bramble.cleanup;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;

public class CleanupManagerImpl implements CleanupManager {

    @Inject
    CleanupManagerImpl(@DatabaseExecutor Executor databaseExecutor,
            DatabaseComponent databaseComponent,
            TaskScheduler taskScheduler,
            Clock clock) {
    }
}
