/*
 * MailboxFileManager built by Dagger from the IO executor, the plugin, connection and lifecycle
 * managers, the directory qualified as MailboxDirectory, and the event bus. The class declares no
 * fields. MailboxModule binds it as a singleton, and MailboxWorkerFactoryImpl receives it.
 */
package org.vallavex.bramble.mailbox;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.mailbox.MailboxDirectory;
import org.vallavex.bramble.api.plugin.PluginManager;

public class MailboxFileManagerImpl implements MailboxFileManager {

    @Inject
    MailboxFileManagerImpl(@IoExecutor Executor ioExecutor,
            PluginManager pluginManager,
            ConnectionManager connectionManager,
            LifecycleManager lifecycleManager,
            @MailboxDirectory File mailboxDirectory,
            EventBus eventBus) {
    }
}
