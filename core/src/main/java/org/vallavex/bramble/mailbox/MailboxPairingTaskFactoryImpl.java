/*
 * Unscoped MailboxPairingTaskFactory, injected into MailboxManagerImpl. Its constructor takes the
 * event executor, the database and crypto components, a clock, the mailbox API, the settings and
 * update managers, and a QR code classifier. The class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventExecutor;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.qrcode.QrCodeClassifier;
import org.vallavex.bramble.api.system.Clock;

public class MailboxPairingTaskFactoryImpl implements MailboxPairingTaskFactory {

    @Inject
    MailboxPairingTaskFactoryImpl(@EventExecutor Executor eventExecutor,
            DatabaseComponent databaseComponent,
            CryptoComponent cryptoComponent,
            Clock clock,
            MailboxApi mailboxApi,
            MailboxSettingsManager mailboxSettingsManager,
            MailboxUpdateManager mailboxUpdateManager,
            QrCodeClassifier qrCodeClassifier) {
    }
}
