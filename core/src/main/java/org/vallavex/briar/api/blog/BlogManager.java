/*
 * Client API for blogs: reading blogs and their posts, storing the user's posts and reblogs, and
 * tracking read state and counts per blog. Every method except getPersonalBlog runs in a
 * transaction the caller supplies, so its changes commit together with the caller's other work.
 */
package org.vallavex.briar.api.blog;

import java.util.Collection;
import java.util.List;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;

public interface BlogManager {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.blog");
    int MAJOR_VERSION = 0;

    /** The author's blog; the user's own is stored once the database opens. */
    Blog getPersonalBlog(Author a);

    /**
     * All blogs stored for this client, the user's own included once the database has opened.
     */
    Collection<Blog> getBlogs(Transaction txn) throws DbException;

    /** Stores a post or comment the user wrote, as read. */
    void addLocalPost(Transaction txn, Message m) throws DbException;

    /**
     * Reblogs a stored post to the user's own blog with a comment, which may be empty. Throws
     * IllegalArgumentException if the comment with the original is too long for a message.
     */
    void addLocalComment(Transaction txn, LocalAuthor author, String comment,
            BlogPostHeader original) throws DbException;

    /** The posts of the blog, in no particular order. */
    List<BlogPostHeader> getPostHeaders(Transaction txn, GroupId g) throws DbException;

    /**
     * Marks one post of blog g as read or unread, which can change the unread total that
     * getGroupCount reports.
     */
    void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read) throws DbException;

    /**
     * The message count, unread count and newest message time of one blog.
     */
    GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException;
}
