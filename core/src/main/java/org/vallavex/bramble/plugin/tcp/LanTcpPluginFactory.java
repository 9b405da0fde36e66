/*
 * Makes LanTcpPlugin instances that all share the one io executor; getId returns the same "LanTcp"
 * id as the plugin it creates.
 */
package org.vallavex.bramble.plugin.tcp;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.PluginCallback;
import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

public class LanTcpPluginFactory implements DuplexPluginFactory {

    private final Executor ioExecutor;

    /**
     * Dagger supplies both executors, the event bus and the backoff factory. Only the plain io
     * executor is kept and handed to each plugin.
     */
    @Inject
    LanTcpPluginFactory(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            EventBus eventBus,
            BackoffFactory backoffFactory) {
        this.ioExecutor = ioExecutor;
    }

    @Override
    public String getId() {
        return "LanTcp";
    }

    @Override
    public DuplexPlugin createPlugin(PluginCallback callback) {
        return new LanTcpPlugin(callback, ioExecutor);
    }
}
