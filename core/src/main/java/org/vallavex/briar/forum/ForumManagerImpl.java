package org.vallavex.briar.forum;

import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map.Entry;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumPost;
import org.vallavex.briar.api.forum.ForumPostHeader;
import org.vallavex.briar.api.identity.AuthorInfo;
import org.vallavex.briar.api.identity.AuthorManager;

public class ForumManagerImpl implements ForumManager {

    // Keys of a post's metadata, besides the read flag
    private static final String KEY_PARENT = "parent";
    private static final String KEY_AUTHOR = "author";
    private static final String KEY_TIMESTAMP = "timestamp";

    private final DatabaseComponent db;
    private final ClientHelper clientHelper;
    private final AuthorManager authorManager;
    private final ForumFactory forumFactory;
    private final ForumPostFactory forumPostFactory;
    private final MessageTracker messageTracker;

    @Inject
    ForumManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            AuthorManager authorManager,
            ForumFactory forumFactory,
            ForumPostFactory forumPostFactory,
            MessageTracker messageTracker) {
        db = databaseComponent;
        this.clientHelper = clientHelper;
        this.authorManager = authorManager;
        this.forumFactory = forumFactory;
        this.forumPostFactory = forumPostFactory;
        this.messageTracker = messageTracker;
    }

    @Override
    public Forum addForum(String name) throws DbException {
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
        List<Forum> forums = new ArrayList<>();
        try {
            for (Group g : db.getGroups(txn, CLIENT_ID, MAJOR_VERSION)) {
                forums.add(forumFactory.parseForum(g));
            }
        } catch (FormatException e) {
            throw new DbException(e);
        }
        return forums;
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException {
        return messageTracker.getGroupCount(txn, g);
    }

    @Override
    public Collection<ForumPostHeader> getPostHeaders(Transaction txn, GroupId g)
            throws DbException {
        List<ForumPostHeader> headers = new ArrayList<>();
        try {
            for (Entry<MessageId, BdfDictionary> e :
                    clientHelper.getMessageMetadataAsDictionary(txn, g).entrySet()) {
                BdfDictionary meta = e.getValue();
                byte[] parent = meta.getOptionalRaw(KEY_PARENT);
                Author author = clientHelper.parseAndValidateAuthor(meta.getList(KEY_AUTHOR));
                AuthorInfo authorInfo = authorManager.getAuthorInfo(txn, author.getId());
                headers.add(new ForumPostHeader(e.getKey(),
                        parent == null ? null : new MessageId(parent), meta.getLong(KEY_TIMESTAMP),
                        author, authorInfo, meta.getBoolean(MSG_KEY_READ, false)));
            }
        } catch (FormatException e) {
            throw new DbException(e);
        }
        return headers;
    }

    @Override
    public String getPostText(Transaction txn, MessageId m) throws DbException {
        try {
            return clientHelper.getMessageAsList(txn, m).getString(2);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    @Override
    public ForumPost createLocalPost(GroupId g, String text, long timestamp, MessageId parentId,
            LocalAuthor author) throws FormatException, GeneralSecurityException {
        return forumPostFactory.createPost(g, timestamp, parentId, author, text);
    }

    @Override
    public ForumPostHeader addLocalPost(ForumPost p) throws DbException {
        Message m = p.getMessage();
        BdfDictionary meta = BdfDictionary.of(
                new BdfEntry(KEY_AUTHOR, clientHelper.toList(p.getAuthor())),
                new BdfEntry(KEY_TIMESTAMP, m.getTimestamp()),
                new BdfEntry(MSG_KEY_READ, true));
        if (p.getParentId() != null) meta.put(KEY_PARENT, p.getParentId().getBytes());
        return db.transactionWithResult(false, txn -> {
            try {
                clientHelper.addLocalMessage(txn, m, meta, true);
            } catch (FormatException e) {
                throw new DbException(e);
            }
            messageTracker.trackMessage(txn, m.getGroupId(), m.getTimestamp(), true);
            return new ForumPostHeader(m.getId(), p.getParentId(), m.getTimestamp(),
                    p.getAuthor(), authorManager.getAuthorInfo(txn, p.getAuthor().getId()), true);
        });
    }

    @Override
    public void setReadFlag(GroupId g, MessageId m, boolean read) throws DbException {
        db.transaction(false, txn -> messageTracker.setReadFlag(txn, g, m, read));
    }
}
