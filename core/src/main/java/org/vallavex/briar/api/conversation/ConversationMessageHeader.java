/*
 * Immutable summary of one conversation message: its id, the group that holds it, its timestamp,
 * whether the user wrote it and whether it was read. Subclasses such as PrivateMessageHeader and
 * InvitationHeader add the fields of their own message kinds.
 */
package org.vallavex.briar.api.conversation;

import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;

public class ConversationMessageHeader {

    private final MessageId id;
    /**
     * The client group holding the message, which setReadFlag and deleteMessage need along with
     * the id.
     */
    private final GroupId groupId;
    private final long timestamp;
    private final boolean local;
    private final boolean read;

    public ConversationMessageHeader(MessageId id, GroupId groupId, long timestamp,
            boolean local, boolean read) {
        this.id = id;
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.local = local;
        this.read = read;
    }

    public MessageId getId() {
        return id;
    }

    public GroupId getGroupId() {
        return groupId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Whether the user wrote it. */
    public boolean isLocal() {
        return local;
    }

    public boolean isRead() {
        return read;
    }
}
