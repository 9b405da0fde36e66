/*
 * NetworkManager implementation built by Dagger from a task scheduler, the IO executor and the
 * event bus. JavaNetworkModule binds it as the singleton NetworkManager, and the class declares no
 * fields or methods of its own.
 */
package org.vallavex.bramble.network;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.network.NetworkManager;
import org.vallavex.bramble.api.system.TaskScheduler;

public class JavaNetworkManager implements NetworkManager {

    @Inject
    JavaNetworkManager(TaskScheduler taskScheduler,
            @IoExecutor Executor ioExecutor,
            EventBus eventBus) {
    }
}
