/*
 * Bundles a signed post made by createLocalPost with the id of the post it answers and its author.
 * It is carried in this form to addLocalPost, which stores it and returns its header.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/** A signed post, not yet stored; the parent is null for a top-level post. */
public class ForumPost {

    private final Message message;
    private final MessageId parentId;
    private final Author author;

    public ForumPost(Message message, MessageId parentId, Author author) {
        this.message = message;
        this.parentId = parentId;
        this.author = author;
    }

    public Message getMessage() {
        return message;
    }

    public MessageId getParentId() {
        return parentId;
    }

    public Author getAuthor() {
        return author;
    }
}
