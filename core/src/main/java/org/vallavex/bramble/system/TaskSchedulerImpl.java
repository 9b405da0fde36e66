/*
 * Runs recurring tasks: the wrapped scheduler only keeps the timing, and each run is handed to the
 * executor the caller picked.
 */
package org.vallavex.bramble.system;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.vallavex.bramble.api.system.TaskScheduler;

class TaskSchedulerImpl implements TaskScheduler {

    private final ScheduledExecutorService scheduler;

    TaskSchedulerImpl(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Future<?> scheduleWithFixedDelay(Runnable task, Executor executor, long delay,
            long interval, TimeUnit unit) {
        // The scheduler thread only calls execute, so a slow task holds up the given executor and
        // not the scheduler. The next delay counts from when execute returns, not from when the
        // task finishes.
        return scheduler.scheduleWithFixedDelay(() -> executor.execute(task), delay, interval,
                unit);
    }
}
