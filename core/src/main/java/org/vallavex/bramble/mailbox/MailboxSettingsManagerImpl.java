package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.settings.SettingsManager;

public class MailboxSettingsManagerImpl implements MailboxSettingsManager {

    @Inject
    MailboxSettingsManagerImpl(SettingsManager settingsManager) {
    }
}
