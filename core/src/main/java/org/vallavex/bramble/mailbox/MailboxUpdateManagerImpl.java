/*
 * Singleton MailboxUpdateManager that MailboxModule provides after the lifecycle, validation,
 * contact, versioning and settings managers exist. Its injectable constructor receives the list of
 * supported mailbox versions, which MailboxModule provides as empty. It also receives the database
 * component, client helper, versioning manager, metadata parser, contact group factory, clock,
 * settings manager and crypto component. The class declares no fields.
 */
package org.vallavex.bramble.mailbox;

import java.util.List;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.mailbox.MailboxVersion;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

public class MailboxUpdateManagerImpl implements MailboxUpdateManager {

    @Inject
    MailboxUpdateManagerImpl(List<MailboxVersion> list,
            DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            ContactGroupFactory contactGroupFactory,
            Clock clock,
            MailboxSettingsManager mailboxSettingsManager,
            CryptoComponent cryptoComponent) {
    }
}
