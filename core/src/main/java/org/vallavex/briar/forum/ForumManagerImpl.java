/*
 * Manages forums as database groups of the forum client, together with their posts. Forums are
 * made by the forum factory and stored or removed as groups. Post headers and text are read
 * through a PostStore, and post counts and read flags are kept by the message tracker. Local posts
 * are built by the post factory and then stored through addLocalPost, while received posts arrive
 * at incomingMessage. Both paths call trackMessage, which differs only in its boolean flag.
 */
package org.vallavex.briar.forum;

import java.security.GeneralSecurityException;
import java.util.Collection;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.validation.ValidationManager.IncomingMessageHook;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.client.PostHeader;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumPost;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.client.PostStore;

public class ForumManagerImpl implements ForumManager, IncomingMessageHook {

    private final DatabaseComponent db;
    private final ForumFactory forumFactory;
    private final ForumPostFactory forumPostFactory;
    private final MessageTracker messageTracker;
    /**
     * Built here instead of injected, over the same database component, so its reads and writes
     * run in the transactions this manager opens or receives.
     */
    private final PostStore postStore;

    @Inject
    ForumManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            AuthorManager authorManager,
            ForumFactory forumFactory,
            ForumPostFactory forumPostFactory,
            MessageTracker messageTracker) {
        db = databaseComponent;
        this.forumFactory = forumFactory;
        this.forumPostFactory = forumPostFactory;
        this.messageTracker = messageTracker;
        postStore = new PostStore(databaseComponent, clientHelper, authorManager);
    }

    @Override
    public Forum addForum(String name) throws DbException {
        // The forum and its random salt are created before the transaction opens; only the group
        // insert runs inside it.
        Forum f = forumFactory.createForum(name);
        db.transaction(false, txn -> db.addGroup(txn, f.getGroup()));
        return f;
    }

    @Override
    public void removeForum(Forum f) throws DbException {
        db.transaction(false, txn -> db.removeGroup(txn, f.getGroup()));
    }

    @Override
    public Collection<Forum> getForums(Transaction txn) throws DbException {
        // Every stored group of this client id and major version is parsed with parseForum, which
        // reads the name from the group descriptor.
        return postStore.getGroups(txn, CLIENT_ID, MAJOR_VERSION, forumFactory::parseForum);
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException {
        return messageTracker.getGroupCount(txn, g);
    }

    @Override
    public Collection<PostHeader> getPostHeaders(Transaction txn, GroupId g) throws DbException {
        return postStore.getHeaders(txn, g,
                e -> postStore.parseHeader(txn, e.getKey(), e.getValue()));
    }

    @Override
    public String getPostText(Transaction txn, MessageId m) throws DbException {
        // Index 2 is the text in a post body laid out as [parent or null, author, text,
        // signature], the layout ForumPostFactoryImpl writes.
        return postStore.getText(txn, m, 2);
    }

    @Override
    public ForumPost createLocalPost(GroupId g, String text, long timestamp, MessageId parentId,
            LocalAuthor author) throws FormatException, GeneralSecurityException {
        return forumPostFactory.createPost(g, timestamp, parentId, author, text);
    }

    @Override
    public PostHeader addLocalPost(ForumPost p) throws DbException {
        Message m = p.getMessage();
        return db.transactionWithResult(false, txn -> {
            // Tracking and storing share one transaction, so the count update and the post are
            // written together. This path passes true, where incomingMessage passes false for the
            // same call.
            messageTracker.trackMessage(txn, m.getGroupId(), m.getTimestamp(), true);
            return postStore.addLocalPost(txn, m, p.getParentId(), p.getAuthor(),
                    new BdfDictionary());
        });
    }

    @Override
    public boolean incomingMessage(Transaction txn, Message m, Metadata meta)
            throws DbException {
        // Counts each received post in the transaction the caller supplies, passing false where
        // addLocalPost passes true.
        messageTracker.trackMessage(txn, m.getGroupId(), m.getTimestamp(), false);
        return true;
    }

    @Override
    public void setReadFlag(GroupId g, MessageId m, boolean read) throws DbException {
        // Wraps the tracker's update in a transaction of its own, while the getters above run in
        // the caller's transaction.
        db.transaction(false, txn -> messageTracker.setReadFlag(txn, g, m, read));
    }
}
