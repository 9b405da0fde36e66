package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.identity.AuthorInfo;

public class GroupMessageHeader {

    private final MessageId id;
    private final MessageId parentId;
    private final long timestamp;
    private final Author author;
    private final AuthorInfo authorInfo;
    private final boolean read;
    private final boolean join;

    public GroupMessageHeader(MessageId id, MessageId parentId, long timestamp,
            Author author, AuthorInfo authorInfo, boolean read, boolean join) {
        this.id = id;
        this.parentId = parentId;
        this.timestamp = timestamp;
        this.author = author;
        this.authorInfo = authorInfo;
        this.read = read;
        this.join = join;
    }

    public MessageId getId() {
        return id;
    }

    /** The message replied to, or null. */
    public MessageId getParentId() {
        return parentId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Author getAuthor() {
        return author;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public boolean isRead() {
        return read;
    }

    /** True for the message by which the author joined the group, which has no text. */
    public boolean isJoin() {
        return join;
    }
}
