/*
 * Injectable class that MailboxClientFactoryImpl receives. Its constructor takes a clock, the
 * mailbox API caller and API, a transaction manager and the singleton MailboxSettingsManager, and
 * the class declares no other members.
 */
package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.system.Clock;

public class OwnMailboxConnectivityChecker {

    @Inject
    OwnMailboxConnectivityChecker(Clock clock,
            MailboxApiCaller mailboxApiCaller,
            MailboxApi mailboxApi,
            TransactionManager transactionManager,
            MailboxSettingsManager mailboxSettingsManager) {
    }
}
