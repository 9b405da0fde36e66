/*
 * Interface of the forum client: it adds and leaves forums, lists them, counts their messages, and
 * stores and reads their posts. Writing a post takes two steps. createLocalPost signs it on the
 * crypto executor, then addLocalPost stores it. addLocalPost takes no transaction, so it runs in
 * one of its own.
 */
package org.vallavex.briar.api.forum;

import java.security.GeneralSecurityException;
import java.util.Collection;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.PostHeader;

public interface ForumManager {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.forum");
    int MAJOR_VERSION = 0;

    /** The longest forum name, in UTF-8 bytes. */
    int MAX_FORUM_NAME_LENGTH = 100;
    /** The longest post text, in UTF-8 bytes. */
    int MAX_FORUM_POST_TEXT_LENGTH = 31 * 1024;

    /**
     * Takes no transaction, unlike the listing methods, so it runs in a transaction of its own.
     */
    Forum addForum(String name) throws DbException;

    /** Leaves the forum: removes it with all its posts. */
    void removeForum(Forum f) throws DbException;

    Collection<Forum> getForums(Transaction txn) throws DbException;

    GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException;

    /**
     * Headers of every post in the forum; each post's text is fetched separately with getPostText.
     */
    Collection<PostHeader> getPostHeaders(Transaction txn, GroupId g) throws DbException;

    String getPostText(Transaction txn, MessageId m) throws DbException;

    /** Creates a post signed by the author; call it on the crypto executor. */
    ForumPost createLocalPost(GroupId g, String text, long timestamp, MessageId parentId,
            LocalAuthor author) throws FormatException, GeneralSecurityException;

    /** Stores the user's own post as read and returns its header. */
    PostHeader addLocalPost(ForumPost p) throws DbException;

    /**
     * Like addForum and addLocalPost, this runs without a caller's transaction.
     */
    void setReadFlag(GroupId g, MessageId m, boolean read) throws DbException;
}
