/*
 * Blog client: it keeps the user's personal blog, shares personal blogs with contacts, stores the
 * user's posts and comments, and reads posts back as headers. Blogs are never cached. Each one is
 * rebuilt from its author by getPersonalBlog, so a contact's blog is found again without any
 * lookup table. Every message carries metadata from postMetadata, which getPostHeaders and
 * getGroupCount read back. PostStore does the shared listing, counting and read-flag work.
 */
package org.vallavex.briar.blog;

import static org.vallavex.briar.api.blog.BlogPostFactory.TYPE_COMMENT;
import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.validation.ValidationManager.IncomingMessageHook;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.blog.BlogPostHeader;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.client.PostStore;

/**
 * Each blog message's metadata holds its timestamp and read flag; the counts are taken from it.
 */
public class BlogManagerImpl implements BlogManager, OpenDatabaseHook, ContactHook,
        IncomingMessageHook {

    /**
     * The key under which postMetadata records the timestamp; its text matches
     * ConversationManager.MSG_KEY_TIMESTAMP.
     */
    private static final String MSG_KEY_TIMESTAMP = "timestamp";

    private final DatabaseComponent db;
    private final IdentityManager identityManager;
    private final AuthorManager authorManager;
    private final ClientHelper clientHelper;
    private final BlogFactory blogFactory;
    private final BlogPostFactory blogPostFactory;
    /**
     * Shared helper for listing groups and headers. It is built in the constructor rather than
     * injected, and it is given the same database, client helper and author manager.
     */
    private final PostStore postStore;

    @Inject
    BlogManagerImpl(DatabaseComponent databaseComponent,
            IdentityManager identityManager,
            AuthorManager authorManager,
            ClientHelper clientHelper,
            MetadataParser metadataParser,
            BlogFactory blogFactory,
            BlogPostFactory blogPostFactory) {
        db = databaseComponent;
        this.identityManager = identityManager;
        this.authorManager = authorManager;
        this.clientHelper = clientHelper;
        this.blogFactory = blogFactory;
        this.blogPostFactory = blogPostFactory;
        postStore = new PostStore(databaseComponent, clientHelper, authorManager);
    }

    /**
     * Runs after the identity manager's hook, which is registered when the identity manager is
     * created, and this class cannot be created before it.
     */
    @Override
    public void onDatabaseOpened(Transaction txn) throws DbException {
        // Builds the user's blog from the local author and adds its group, so the user's posts
        // have a group to go into and addingContact has a blog to share.
        db.addGroup(txn, getPersonalBlog(identityManager.getLocalAuthor(txn)).getGroup());
    }

    /** Shares the user's blog and the contact's with the contact. */
    @Override
    public void addingContact(Transaction txn, Contact c) throws DbException {
        // The contact's blog is derived from their author, so every contact with the same author
        // yields the same group.
        Blog theirs = getPersonalBlog(c.getAuthor());
        db.addGroup(txn, theirs.getGroup());
        // Both blogs must be made visible to the contact: theirs, so their posts reach the user,
        // and the user's, so the user's posts reach them.
        db.setGroupVisibility(txn, c.getId(), theirs.getId(), true);
        db.setGroupVisibility(txn, c.getId(),
                getPersonalBlog(identityManager.getLocalAuthor(txn)).getId(), true);
    }

    /** Removes the contact's blog unless another contact shares it too. */
    @Override
    public void removingContact(Transaction txn, Contact c) throws DbException {
        Blog theirs = getPersonalBlog(c.getAuthor());
        // Walks the contacts the blog is visible to and keeps the group if any of them is not the
        // contact being removed. For example, with visibility {A, B} and A being removed, B makes
        // the method return; with only {A}, the loop ends and the group goes.
        for (ContactId shared : db.getGroupVisibility(txn, theirs.getId())) {
            if (!shared.equals(c.getId())) return;
        }
        // Reached only when the removed contact was the only one who saw the blog, or when no
        // contact saw it at all; the user's own blog is untouched.
        db.removeGroup(txn, theirs.getGroup());
    }

    @Override
    public Blog getPersonalBlog(Author a) {
        // Takes no transaction: the blog is computed from the author each time, so callers may use
        // it outside the database.
        return blogFactory.createBlog(a);
    }

    @Override
    public Collection<Blog> getBlogs(Transaction txn) throws DbException {
        // Lists the groups of the blog client at this major version and turns each into a Blog
        // with parseBlog.
        return postStore.getGroups(txn, CLIENT_ID, MAJOR_VERSION, blogFactory::parseBlog);
    }

    /** The metadata of a post or comment, local or received. */
    static BdfDictionary postMetadata(long timestamp, boolean read) {
        // Example: a post with timestamp 1000 stored locally gets the timestamp key set to 1000
        // and the read key set to true; getPostHeaders reads the read flag back with false as the
        // default.
        return BdfDictionary.of(new BdfEntry(MSG_KEY_TIMESTAMP, timestamp),
                new BdfEntry(MSG_KEY_READ, read));
    }

    @Override
    public void addLocalPost(Transaction txn, Message m) throws DbException {
        try {
            // Stores the post with its own timestamp and already marked read, so the user's own
            // posts never show as unread.
            clientHelper.addLocalMessage(txn, m, postMetadata(m.getTimestamp(), true), true);
        } catch (FormatException e) {
            // A FormatException from ClientHelper is rethrown as DbException, the only checked
            // exception the method declares.
            throw new DbException(e);
        }
    }

    @Override
    public void addLocalComment(Transaction txn, LocalAuthor author, String comment,
            BlogPostHeader original) throws DbException {
        try {
            // The comment goes into the commenter's own blog. It wraps the original message,
            // fetched whole from the database, together with the original's author. It is then
            // stored read like any local post.
            addLocalPost(txn, blogPostFactory.createBlogComment(getPersonalBlog(author).getId(),
                    comment, original.getAuthor(), db.getMessage(txn, original.getId()), author));
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    /** A received post is stored unread; the counts are taken from the metadata. */
    @Override
    public boolean incomingMessage(Transaction txn, Message m, Metadata meta) {
        // Every incoming message is reported, whatever its type, so any count shown for the group
        // can be refreshed through getGroupCount.
        txn.attach(new GroupCountChangedEvent(m.getGroupId()));
        return true;
    }

    @Override
    public List<BlogPostHeader> getPostHeaders(Transaction txn, GroupId g) throws DbException {
        Author author;
        // Every post in a blog group is shown under the blog's author, taken from the group
        // descriptor; a malformed descriptor fails the whole listing as a DbException.
        try {
            author = blogFactory.parseBlog(db.getGroup(txn, g)).getAuthor();
        } catch (FormatException e) {
            throw new DbException(e);
        }
        // PostStore calls this function with each message id and its metadata; a post whose
        // metadata lacks the read flag is treated as unread.
        return postStore.getHeaders(txn, g, e -> parseHeader(txn, db.getMessage(txn, e.getKey()),
                author, e.getValue().getBoolean(MSG_KEY_READ, false)));
    }

    /** A comment's original is rebuilt from the wrapped body, in its author's blog. */
    private BlogPostHeader parseHeader(Transaction txn, Message m, Author author, boolean read)
            throws DbException, FormatException {
        // Body layout as read here: element 0 is the type and element 1 the text; for a comment,
        // element 2 is the wrapped original as [author, timestamp, body].
        BdfList body = clientHelper.toList(m);
        BlogPostHeader original = null;
        if (body.getLong(0) == TYPE_COMMENT) {
            BdfList wrapped = body.getList(2);
            Author originalAuthor = clientHelper.parseAndValidateAuthor(wrapped.getList(0));
            Message o = clientHelper.createMessage(getPersonalBlog(originalAuthor).getId(),
                    wrapped.getLong(1), wrapped.getList(2));
            // The original is rebuilt as a message in its author's blog, marked read, and parsed
            // the same way; if it is itself a comment, the recursion goes on down the chain.
            original = parseHeader(txn, o, originalAuthor, true);
        }
        // Each header carries the author passed in and that author's info, which is looked up
        // afresh for every header and every rebuilt original.
        return new BlogPostHeader(m.getId(), m.getGroupId(), m.getTimestamp(), author,
                authorManager.getAuthorInfo(txn, author.getId()), read, body.getString(1),
                original);
    }

    @Override
    public void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read)
            throws DbException {
        // Delegates to PostStore's static helper, which works only from the arguments it is given.
        PostStore.setReadFlag(clientHelper, txn, g, m, read);
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException {
        try {
            // Counts over the metadata of every message in the group, read in one call; one
            // malformed entry fails the whole count as a DbException.
            return PostStore.count(clientHelper.getMessageMetadataAsDictionary(txn, g).values());
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }
}
