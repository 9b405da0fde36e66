/*
 * Immutable summary of one post for listing: its id, the post it replies to, its time, its author
 * with the author's info, and whether it was read. Subclasses such as BlogPostHeader add their own
 * fields on top.
 */
package org.vallavex.briar.api.client;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.identity.AuthorInfo;

public class PostHeader {

    private final MessageId id;
    private final MessageId parentId;
    private final long timestamp;
    private final Author author;
    private final AuthorInfo authorInfo;
    private final boolean read;

    /**
     * No argument is checked; callers decide which fields may be null.
     */
    public PostHeader(MessageId id, MessageId parentId, long timestamp, Author author,
            AuthorInfo authorInfo, boolean read) {
        this.id = id;
        this.parentId = parentId;
        this.timestamp = timestamp;
        this.author = author;
        this.authorInfo = authorInfo;
        this.read = read;
    }

    public MessageId getId() {
        return id;
    }

    /** The post replied to, or null for a top-level post. */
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

    /**
     * The read state when the header was built; it does not change if the message is later marked
     * as read.
     */
    public boolean isRead() {
        return read;
    }
}
