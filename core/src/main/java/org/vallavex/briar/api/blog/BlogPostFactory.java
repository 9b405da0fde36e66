/*
 * Creates signed blog messages in the body layouts described on the interface. Text is limited to
 * MAX_BLOG_POST_TEXT_LENGTH bytes of UTF-8, and bad input throws FormatException.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;

/**
 * A post's body is [TYPE_POST, text, signature]; a comment's is [TYPE_COMMENT, comment,
 * [original author, original timestamp, original body], signature], so the wrapped original
 * keeps its own signature. Each signature covers the group id, the timestamp and the fields.
 */
public interface BlogPostFactory {

    /**
     * Type codes written as the first body field, which is how readers tell a post from a comment.
     */
    int TYPE_POST = 0;
    int TYPE_COMMENT = 1;
    /** The longest post text, in UTF-8 bytes. */
    int MAX_BLOG_POST_TEXT_LENGTH = 16 * 1024;

    /**
     * A post of the given text in group g, signed by author.
     */
    Message createBlogPost(GroupId g, String text, LocalAuthor author) throws FormatException;

    /** A comment, which may be empty, wrapping the original post of the original author. */
    Message createBlogComment(GroupId g, String comment, Author originalAuthor, Message original,
            LocalAuthor author) throws FormatException;
}
