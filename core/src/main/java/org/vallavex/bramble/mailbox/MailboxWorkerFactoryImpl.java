/*
 * Unscoped MailboxWorkerFactory that MailboxClientFactoryImpl receives. Its injectable constructor
 * takes the IO executor, database component, clock, task scheduler, event bus and connection
 * registry, plus the mailbox API caller, API, file manager and update manager. Building it
 * therefore pulls in the singleton file and update managers. The class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;

public class MailboxWorkerFactoryImpl implements MailboxWorkerFactory {

    @Inject
    MailboxWorkerFactoryImpl(@IoExecutor Executor ioExecutor,
            DatabaseComponent databaseComponent,
            Clock clock,
            TaskScheduler taskScheduler,
            EventBus eventBus,
            ConnectionRegistry connectionRegistry,
            MailboxApiCaller mailboxApiCaller,
            MailboxApi mailboxApi,
            MailboxFileManager mailboxFileManager,
            MailboxUpdateManager mailboxUpdateManager) {
    }
}
