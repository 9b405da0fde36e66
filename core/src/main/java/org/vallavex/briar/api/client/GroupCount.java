/*
 * Immutable totals for one group: how many messages, how many are unread, and the time of the
 * newest one. MessageTracker returns these.
 */
package org.vallavex.briar.api.client;

public class GroupCount {

    private final int msgCount;
    private final int unreadCount;
    private final long latestMsgTime;

    public GroupCount(int msgCount, int unreadCount, long latestMsgTime) {
        this.msgCount = msgCount;
        this.unreadCount = unreadCount;
        this.latestMsgTime = latestMsgTime;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The time of the newest message, or 0 if there is none. */
    public long getLatestMsgTime() {
        return latestMsgTime;
    }
}
