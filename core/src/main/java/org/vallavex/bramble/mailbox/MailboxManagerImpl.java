/*
 * Pairs with, checks and unpairs the user's own mailbox. Its onion address, owner token and last
 * success time are kept in the mailbox settings through MailboxSettingsManager. Stored values are
 * read in a read-only transaction, the network call then runs outside any transaction, and save()
 * writes the outcome in its own write transaction. An empty or absent onion means no mailbox is
 * paired.
 */
package org.vallavex.bramble.mailbox;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.lifecycle.IoExecutor;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.settings.Settings;
import org.vallavex.bramble.api.system.Clock;

/** A mailbox link is mailbox:// followed by the mailbox's onion address, / and the setup token. */
public class MailboxManagerImpl implements MailboxManager {

    /**
     * Requires 56 base32 characters and 64 lowercase hex digits. matches() below needs the whole
     * trimmed link to fit, so uppercase letters or any extra path segment fail.
     */
    private static final Pattern LINK = Pattern.compile("mailbox://([a-z2-7]{56})/([0-9a-f]{64})");
    private static final String KEY_ONION = "onion";
    private static final String KEY_TOKEN = "token";
    /**
     * Stored as a decimal string, written with String.valueOf and read back with Long.parseLong.
     */
    private static final String KEY_LAST_SUCCESS = "lastSuccess";

    private final MailboxApi mailboxApi;
    private final TransactionManager db;
    private final MailboxSettingsManager mailboxSettingsManager;
    private final Clock clock;

    @Inject
    MailboxManagerImpl(@IoExecutor Executor ioExecutor,
            MailboxApi mailboxApi,
            TransactionManager transactionManager,
            MailboxSettingsManager mailboxSettingsManager,
            MailboxPairingTaskFactory mailboxPairingTaskFactory,
            Clock clock) {
        this.mailboxApi = mailboxApi;
        db = transactionManager;
        this.mailboxSettingsManager = mailboxSettingsManager;
        this.clock = clock;
    }

    @Override
    public long getLastSuccess(Transaction txn) throws DbException {
        Settings s = mailboxSettingsManager.getOwnMailboxSettings(txn);
        // Returns -1 when the onion key is absent or empty. Otherwise it parses the stored string,
        // so a stored "1234" gives 1234.
        return s.getOrDefault(KEY_ONION, "").isEmpty() ? -1 : Long.parseLong(s.get(KEY_LAST_SUCCESS));
    }

    @Override
    public boolean pair(String link) throws DbException, IOException {
        // Trimming first lets a link pasted with surrounding spaces or a newline still match.
        Matcher m = LINK.matcher(link.trim());
        // A malformed link throws FormatException before any network call is made.
        if (!m.matches()) throw new FormatException();
        // Group 1 is the onion address and group 2 the setup token, which the mailbox exchanges
        // for the owner token it returns.
        String token = mailboxApi.setup(m.group(1), m.group(2));
        // Only a granted token is saved, stamped with the current time as its first success. A
        // refused token leaves the settings as they were and makes the method return false.
        if (token != null) save(m.group(1), token, clock.currentTimeMillis());
        return token != null;
    }

    @Override
    public boolean checkConnection() throws DbException {
        // A read-only transaction only loads the settings; the status request below runs after it.
        Settings s = db.transactionWithResult(true, mailboxSettingsManager::getOwnMailboxSettings);
        if (s.getOrDefault(KEY_ONION, "").isEmpty()) return false;
        try {
            // A refused token and any network failure both count as no connection, so this method
            // throws only DbException.
            if (!mailboxApi.checkStatus(s.get(KEY_ONION), s.get(KEY_TOKEN))) return false;
        } catch (IOException e) {
            return false;
        }
        // On success the same onion and token are written back with a fresh time, which
        // getLastSuccess then reports.
        save(s.get(KEY_ONION), s.get(KEY_TOKEN), clock.currentTimeMillis());
        return true;
    }

    @Override
    public void unPair() throws DbException, IOException {
        Settings s = db.transactionWithResult(true, mailboxSettingsManager::getOwnMailboxSettings);
        // If wipe throws, the exception leaves before save runs, so the local pairing stays
        // stored.
        mailboxApi.wipe(s.get(KEY_ONION), s.get(KEY_TOKEN));
        // Empty strings and 0 mark the mailbox as unpaired. After this, getLastSuccess returns -1
        // and checkConnection returns false.
        save("", "", 0);
    }

    private void save(String onion, String token, long lastSuccess) throws DbException {
        Settings s = new Settings();
        s.put(KEY_ONION, onion);
        s.put(KEY_TOKEN, token);
        s.put(KEY_LAST_SUCCESS, String.valueOf(lastSuccess));
        // All three keys go into one merge inside a single write transaction, so they are updated
        // together.
        db.transaction(false, txn -> mailboxSettingsManager.mergeOwnMailboxSettings(txn, s));
    }
}
