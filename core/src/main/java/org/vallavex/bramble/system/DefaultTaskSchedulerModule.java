package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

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
        return new TaskSchedulerImpl();
    }
}
