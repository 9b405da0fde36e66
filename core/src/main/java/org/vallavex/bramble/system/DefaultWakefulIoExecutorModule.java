/*
 * Binds the wakeful IO executor to the plain IO executor, so tasks sent to either one run on the
 * same executor.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

@Module
public class DefaultWakefulIoExecutorModule {

    @Provides
    @WakefulIoExecutor
    Executor provideWakefulIoExecutor(@IoExecutor Executor ioExecutor) {
        return ioExecutor;
    }
}
