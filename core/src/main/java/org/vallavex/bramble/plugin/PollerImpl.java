package org.vallavex.bramble.plugin;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

public class PollerImpl implements Poller {

    @Inject
    PollerImpl(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            TaskScheduler taskScheduler,
            ConnectionManager connectionManager,
            ConnectionRegistry connectionRegistry,
            PluginManager pluginManager,
            TransportPropertyManager transportPropertyManager,
            SecureRandom secureRandom,
            Clock clock) {
    }
}
