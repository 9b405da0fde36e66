/*
 * MailboxModule binds MailboxApiCaller to this class. Its injectable constructor takes a task
 * scheduler, the MailboxConfig and the shared IO executor, and the class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.system.TaskScheduler;

public class MailboxApiCallerImpl implements MailboxApiCaller {

    @Inject
    MailboxApiCallerImpl(TaskScheduler taskScheduler,
            MailboxConfig mailboxConfig,
            @IoExecutor Executor ioExecutor) {
    }
}
