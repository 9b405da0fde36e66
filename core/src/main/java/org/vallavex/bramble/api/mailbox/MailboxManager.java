/*
 * Manages pairing with a mailbox. pair sets it up from a link, checkConnection tests it,
 * getLastSuccess reports the last good check, and unPair wipes and forgets it. pair has three
 * outcomes: true, false for a refused setup token, or an exception. getLastSuccess returns -1 when
 * nothing is paired, so check for -1 before treating the value as a time.
 */
package org.vallavex.bramble.api.mailbox;

import java.io.IOException;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface MailboxManager {

    /** The time of the paired mailbox's last successful check, or -1 if none is paired. */
    long getLastSuccess(Transaction txn) throws DbException;

    /**
     * Pairs with the mailbox of the link; false if it refuses the setup token. A FormatException
     * if it is no mailbox link, another IOException if the mailbox can't be reached.
     */
    boolean pair(String link) throws DbException, IOException;

    /** Whether a mailbox is paired and answers; the time is kept if it does. */
    boolean checkConnection() throws DbException;

    /** Wipes the paired mailbox and forgets it. */
    void unPair() throws DbException, IOException;
}
