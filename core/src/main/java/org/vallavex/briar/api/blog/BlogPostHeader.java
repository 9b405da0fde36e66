/*
 * Describes one blog entry for display: either a post, or a comment that holds the header of the
 * entry it wraps. Because the original is itself a BlogPostHeader, following getOriginal walks
 * through the wrapped entries until one returns null.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.PostHeader;
import org.vallavex.briar.api.identity.AuthorInfo;

/** A post or comment with its text; a comment holds the original post it wraps. */
public class BlogPostHeader extends PostHeader {

    /**
     * The blog this entry belongs to, kept here because PostHeader holds no group.
     */
    private final GroupId groupId;
    private final String text;
    private final BlogPostHeader original;

    /** Blog posts are never replies: the parent is null. */
    public BlogPostHeader(MessageId id, GroupId groupId, long timestamp, Author author,
            AuthorInfo authorInfo, boolean read, String text, BlogPostHeader original) {
        super(id, null, timestamp, author, authorInfo, read);
        this.groupId = groupId;
        this.text = text;
        this.original = original;
    }

    public GroupId getGroupId() {
        return groupId;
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
