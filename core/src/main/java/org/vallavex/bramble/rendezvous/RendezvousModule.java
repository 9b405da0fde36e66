/*
 * Wires the rendezvous code into the Dagger graph: the crypto binding returns the injected
 * implementation, and the singleton poller binding registers that poller on the event bus before
 * handing it out.
 */
package org.vallavex.bramble.rendezvous;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;

@Module
public class RendezvousModule {

    @Provides
    RendezvousCrypto provideRendezvousCrypto(RendezvousCryptoImpl rendezvousCryptoImpl) {
        return rendezvousCryptoImpl;
    }

    @Provides
    @Singleton
    RendezvousPoller provideRendezvousPoller(LifecycleManager lifecycleManager,
            EventBus eventBus,
            RendezvousPollerImpl rendezvousPollerImpl) {
        // The poller only acts on events, so without this registration it would never poll.
        eventBus.addListener(rendezvousPollerImpl);
        return rendezvousPollerImpl;
    }

    /**
     * Injecting this field forces the poller to be built, and registered, as soon as the graph is.
     */
    public static class EagerSingletons {
        @Inject
        RendezvousPoller rendezvousPoller;
    }
}
