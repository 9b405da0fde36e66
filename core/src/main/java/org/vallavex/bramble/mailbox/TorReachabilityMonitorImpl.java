/*
 * Singleton TorReachabilityMonitor that MailboxModule hands to the client manager provider. Its
 * injectable constructor takes the IO executor, a task scheduler, the MailboxConfig, the plugin
 * manager and the event bus, and the class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.system.TaskScheduler;

public class TorReachabilityMonitorImpl implements TorReachabilityMonitor {

    @Inject
    TorReachabilityMonitorImpl(@IoExecutor Executor ioExecutor,
            TaskScheduler taskScheduler,
            MailboxConfig mailboxConfig,
            PluginManager pluginManager,
            EventBus eventBus) {
    }
}
