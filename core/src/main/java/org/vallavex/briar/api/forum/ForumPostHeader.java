package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.identity.AuthorInfo;

/** What a thread shows of a post besides its text; the parent is null for a top-level post. */
public class ForumPostHeader {

    private final MessageId id;
    private final MessageId parentId;
    private final long timestamp;
    private final Author author;
    private final AuthorInfo authorInfo;
    private final boolean read;

    public ForumPostHeader(MessageId id, MessageId parentId, long timestamp, Author author,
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
}
