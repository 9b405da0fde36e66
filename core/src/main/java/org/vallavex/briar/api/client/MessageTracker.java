/*
 * Keeps per-group counts current as messages arrive and as read state changes, always within the
 * caller's transaction.
 */
package org.vallavex.briar.api.client;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * Keeps each group's message count, unread count and newest message time in its metadata, and
 * each message's read flag in the message's metadata.
 */
public interface MessageTracker {

    /**
     * Key name in message metadata; every writer and reader of the read flag must use this same
     * string.
     */
    String MSG_KEY_READ = "read";

    GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException;

    /** Counts a new message of the group, unread unless read is true. */
    void trackMessage(Transaction txn, GroupId g, long timestamp, boolean read)
            throws DbException;

    /** Sets the message's read flag and updates the group's unread count if it changed. */
    void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read) throws DbException;
}
