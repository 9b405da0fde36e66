/*
 * Reads and merges the settings of our own mailbox, each call working inside a database
 * transaction the caller passes in.
 */
package org.vallavex.bramble.api.mailbox;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.settings.Settings;

public interface MailboxSettingsManager {

    Settings getOwnMailboxSettings(Transaction txn) throws DbException;

    void mergeOwnMailboxSettings(Transaction txn, Settings s) throws DbException;
}
