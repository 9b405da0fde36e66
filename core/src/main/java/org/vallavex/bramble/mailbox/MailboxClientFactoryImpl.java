/*
 * Bound as the MailboxClientFactory by MailboxModule and passed to the provider of the singleton
 * MailboxClientManager. Its injectable constructor takes a worker factory, a task scheduler, the
 * IO executor and both connectivity checkers, and the class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.system.TaskScheduler;

public class MailboxClientFactoryImpl implements MailboxClientFactory {

    @Inject
    MailboxClientFactoryImpl(MailboxWorkerFactory mailboxWorkerFactory,
            TaskScheduler taskScheduler,
            @IoExecutor Executor ioExecutor,
            ContactMailboxConnectivityChecker contactMailboxConnectivityChecker,
            OwnMailboxConnectivityChecker ownMailboxConnectivityChecker) {
    }
}
