/*
 * Schedules a repeating task: it runs on the given executor after the delay, then once every
 * interval, until the returned Future is cancelled.
 */
package org.vallavex.bramble.api.system;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface TaskScheduler {

    Future<?> scheduleWithFixedDelay(Runnable task, Executor executor, long delay,
            long interval, TimeUnit unit);
}
