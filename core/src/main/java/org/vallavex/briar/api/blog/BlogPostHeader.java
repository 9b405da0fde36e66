package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.identity.AuthorInfo;

/** A post or comment with its text; a comment holds the original post it wraps. */
public class BlogPostHeader {

    private final MessageId id;
    private final GroupId groupId;
    private final long timestamp;
    private final Author author;
    private final AuthorInfo authorInfo;
    private final boolean read;
    private final String text;
    private final BlogPostHeader original;

    public BlogPostHeader(MessageId id, GroupId groupId, long timestamp, Author author,
            AuthorInfo authorInfo, boolean read, String text, BlogPostHeader original) {
        this.id = id;
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.author = author;
        this.authorInfo = authorInfo;
        this.read = read;
        this.text = text;
        this.original = original;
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

    public Author getAuthor() {
        return author;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public boolean isRead() {
        return read;
    }

    /** The post's text, or the comment, which may be empty. */
    public String getText() {
        return text;
    }

    /** The wrapped original post of a comment, or null for a post. */
    public BlogPostHeader getOriginal() {
        return original;
    }
}
