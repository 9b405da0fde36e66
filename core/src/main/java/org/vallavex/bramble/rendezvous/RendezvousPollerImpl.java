package org.vallavex.bramble.rendezvous;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;

public class RendezvousPollerImpl implements RendezvousPoller {

    @Inject
    RendezvousPollerImpl(@IoExecutor Executor ioExecutor,
            TaskScheduler taskScheduler,
            DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            TransportCrypto transportCrypto,
            RendezvousCrypto rendezvousCrypto,
            PluginManager pluginManager,
            ConnectionManager connectionManager,
            EventBus eventBus,
            Clock clock) {
    }
}
