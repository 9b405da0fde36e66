/*
 * Provides one thread factory for the whole graph, whose threads are all daemons.
 */
package org.vallavex.bramble.system;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ThreadFactory;

import javax.inject.Singleton;

@Module
public class DefaultThreadFactoryModule {

    @Provides
    @Singleton
    ThreadFactory provideThreadFactory() {
        return runnable -> {
            Thread thread = new Thread(runnable);
            // Daemon threads do not keep the JVM running once every non-daemon thread has ended.
            thread.setDaemon(true);
            return thread;
        };
    }
}
