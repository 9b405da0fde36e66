/*
 * Binds MessageTracker to MessageTrackerImpl without a scope, so each injection gets its own
 * instance.
 */
package org.vallavex.briar.client;

import dagger.Module;
import dagger.Provides;

import org.vallavex.briar.api.client.MessageTracker;

@Module
public class BriarClientModule {

    @Provides
    MessageTracker provideMessageTracker(MessageTrackerImpl messageTrackerImpl) {
        return messageTrackerImpl;
    }
}
