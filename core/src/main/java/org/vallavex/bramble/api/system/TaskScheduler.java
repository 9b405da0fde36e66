package org.vallavex.bramble.api.system;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface TaskScheduler {

    /** Runs the task on the executor after the delay. */
    Future<?> schedule(Runnable task, Executor executor, long delay, TimeUnit unit);

    /** Runs the task on the executor after the delay, then again after each interval. */
    Future<?> scheduleWithFixedDelay(Runnable task, Executor executor, long delay,
            long interval, TimeUnit unit);
}
