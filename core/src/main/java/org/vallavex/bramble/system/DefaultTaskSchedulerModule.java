/*
 * Provides one task scheduler for the graph, backed by a single thread from the injected thread
 * factory and registered with the lifecycle manager for shutdown.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Singleton;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.TaskScheduler;

@Module
public class DefaultTaskSchedulerModule {

    @Provides
    @Singleton
    TaskScheduler provideTaskScheduler(LifecycleManager lifecycleManager,
            ThreadFactory threadFactory) {
        // One thread means scheduled triggers fire one at a time; TaskSchedulerImpl hands the real
        // work to each task's own executor.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
        lifecycleManager.registerForShutdown(scheduler);
        return new TaskSchedulerImpl(scheduler);
    }
}
