/*
 * Stores the user's own mailbox settings as one namespace of the general settings store. Both
 * reads and merges are passed to SettingsManager inside the caller's transaction.
 */
package org.vallavex.bramble.mailbox;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.settings.SettingsManager;

public class MailboxSettingsManagerImpl implements MailboxSettingsManager {

    /**
     * Every key MailboxManagerImpl writes, such as onion and token, lives under this single
     * namespace.
     */
    private static final String NAMESPACE = "mailbox";

    private final SettingsManager settingsManager;

    @Inject
    MailboxSettingsManagerImpl(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    @Override
    public Settings getOwnMailboxSettings(Transaction txn) throws DbException {
        // The caller supplies the transaction, so this read joins whatever transaction is already
        // open.
        return settingsManager.getSettings(txn, NAMESPACE);
    }

    @Override
    public void mergeOwnMailboxSettings(Transaction txn, Settings s) throws DbException {
        settingsManager.mergeSettings(txn, s, NAMESPACE);
    }
}
