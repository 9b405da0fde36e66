package org.vallavex.bramble.plugin.tcp;

import org.vallavex.bramble.api.plugin.duplex.DuplexPlugin;
import org.vallavex.bramble.api.plugin.PluginCallback;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory;
import org.vallavex.bramble.api.system.WakefulIoExecutor;

public class LanTcpPluginFactory implements DuplexPluginFactory {

    @Inject
    LanTcpPluginFactory(@IoExecutor Executor ioExecutor,
            @WakefulIoExecutor Executor wakefulIoExecutor,
            EventBus eventBus,
            BackoffFactory backoffFactory) {
    }

    @Override
    public String getId() {
        throw new UnsupportedOperationException();
    }

    @Override
    public DuplexPlugin createPlugin(PluginCallback callback) {
        throw new UnsupportedOperationException();
    }
}
