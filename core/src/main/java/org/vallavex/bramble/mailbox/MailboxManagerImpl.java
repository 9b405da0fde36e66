package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.system.Clock;

public class MailboxManagerImpl implements MailboxManager {

    @Inject
    MailboxManagerImpl(@IoExecutor Executor ioExecutor,
            MailboxApi mailboxApi,
            TransactionManager transactionManager,
            MailboxSettingsManager mailboxSettingsManager,
            MailboxPairingTaskFactory mailboxPairingTaskFactory,
            Clock clock) {
    }
}
