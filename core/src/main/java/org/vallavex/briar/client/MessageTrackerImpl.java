/*
 * Keeps running counts for each group in the group's metadata: total messages, unread messages and
 * the latest timestamp. trackMessage and setReadFlag each read the counts, adjust them and write
 * all three back through store, which also attaches a GroupCountChangedEvent to the transaction.
 * The counts stay right only if every added message is tracked exactly once and every read change
 * goes through setReadFlag.
 */
package org.vallavex.briar.client;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;

public class MessageTrackerImpl implements MessageTracker {

    /**
     * These are keys in the group's metadata; renaming one makes counts already stored read back
     * as 0.
     */
    private static final String GROUP_KEY_MSG_COUNT = "messageCount";
    private static final String GROUP_KEY_UNREAD_COUNT = "unreadCount";
    private static final String GROUP_KEY_LATEST_MSG = "latestMessageTime";

    private final ClientHelper clientHelper;

    @Inject
    MessageTrackerImpl(DatabaseComponent databaseComponent, ClientHelper clientHelper, Clock clock) {
        this.clientHelper = clientHelper;
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException {
        try {
            BdfDictionary d = clientHelper.getGroupMetadataAsDictionary(txn, g);
            // Missing keys read as 0, so a group that was never tracked reports (0, 0, 0); the
            // stored longs are narrowed to int.
            return new GroupCount((int) d.getLong(GROUP_KEY_MSG_COUNT, 0),
                    (int) d.getLong(GROUP_KEY_UNREAD_COUNT, 0), d.getLong(GROUP_KEY_LATEST_MSG, 0));
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void trackMessage(Transaction txn, GroupId g, long timestamp, boolean read)
            throws DbException {
        GroupCount c = getGroupCount(txn, g);
        // For example, counts (5, 2, 1000) plus an unread message at 900 give (6, 3, 1000); the
        // latest time only moves forward.
        store(txn, g, c.getMsgCount() + 1, c.getUnreadCount() + (read ? 0 : 1),
                Math.max(c.getLatestMsgTime(), timestamp));
    }

    @Override
    public void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read)
            throws DbException {
        try {
            BdfDictionary meta = clientHelper.getMessageMetadataAsDictionary(txn, m);
            // Returns early when the flag already has the wanted value, with a missing flag
            // counting as unread, so repeated calls never move the unread count twice.
            if (meta.getBoolean(MSG_KEY_READ, false) == read) return;
            clientHelper.mergeMessageMetadata(txn, m,
                    BdfDictionary.of(new BdfEntry(MSG_KEY_READ, read)));
        } catch (FormatException e) {
            throw new DbException(e);
        }
        GroupCount c = getGroupCount(txn, g);
        // For example, 3 unread with one message marked read gives 2; marking it unread again
        // gives 3.
        store(txn, g, c.getMsgCount(), c.getUnreadCount() + (read ? -1 : 1), c.getLatestMsgTime());
    }

    private void store(Transaction txn, GroupId g, int msgCount, int unreadCount,
            long latestMsgTime) throws DbException {
        try {
            clientHelper.mergeGroupMetadata(txn, g, BdfDictionary.of(
                    new BdfEntry(GROUP_KEY_MSG_COUNT, msgCount),
                    new BdfEntry(GROUP_KEY_UNREAD_COUNT, unreadCount),
                    new BdfEntry(GROUP_KEY_LATEST_MSG, latestMsgTime)));
        } catch (FormatException e) {
            throw new DbException(e);
        }
        // The event is attached only after the merge succeeds, since a FormatException leaves this
        // method first.
        txn.attach(new GroupCountChangedEvent(g));
    }
}
