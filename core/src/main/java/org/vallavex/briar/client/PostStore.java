/*
 * Writes, reads, counts and checks posts for the clients that share it. postMetadata and
 * addLocalPost write a post's metadata, parseHeader and getHeaders turn it back into PostHeaders,
 * and count totals it. checkText and verifySignature check incoming bodies. A writer and a reader
 * only agree when both use the same keys. Counts are computed from all message metadata rather
 * than stored, so setReadFlag only has to announce a change.
 */
package org.vallavex.briar.client;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map.Entry;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.PostHeader;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.identity.AuthorManager;

/**
 * What the forum, private group and blog managers share: listing their groups, and posts whose
 * metadata holds the author, the time, the parent if any and the read flag; checking them.
 */
public class PostStore {

    /**
     * postMetadata writes these keys and parseHeader and count read them; changing one breaks
     * reading metadata that is already stored.
     */
    private static final String KEY_PARENT = "parent";
    private static final String KEY_AUTHOR = "author";
    private static final String KEY_TIMESTAMP = "timestamp";

    private final DatabaseComponent db;
    private final ClientHelper clientHelper;
    private final AuthorManager authorManager;

    public PostStore(DatabaseComponent db, ClientHelper clientHelper,
            AuthorManager authorManager) {
        this.db = db;
        this.clientHelper = clientHelper;
        this.authorManager = authorManager;
    }

    public <G> List<G> getGroups(Transaction txn, ClientId c, int majorVersion,
            Parser<Group, G> parser) throws DbException {
        List<G> groups = new ArrayList<>();
        try {
            // If one group fails to parse, the whole list is abandoned with a DbException instead
            // of skipping that group.
            for (Group g : db.getGroups(txn, c, majorVersion)) groups.add(parser.parse(g));
        } catch (FormatException e) {
            throw new DbException(e);
        }
        return groups;
    }

    public <H> List<H> getHeaders(Transaction txn, GroupId g,
            Parser<Entry<MessageId, BdfDictionary>, H> parser) throws DbException {
        List<H> headers = new ArrayList<>();
        try {
            // Yields one header per message that has metadata in the group, in the map's iteration
            // order; callers sort if they need an order.
            for (Entry<MessageId, BdfDictionary> e :
                    clientHelper.getMessageMetadataAsDictionary(txn, g).entrySet()) {
                headers.add(parser.parse(e));
            }
        } catch (FormatException e) {
            throw new DbException(e);
        }
        return headers;
    }

    public PostHeader parseHeader(Transaction txn, MessageId m, BdfDictionary meta)
            throws DbException, FormatException {
        // The author and the timestamp are required, and the author is also validated. A missing
        // parent gives a top-level header, and a missing read flag reads as unread.
        Author author = clientHelper.parseAndValidateAuthor(meta.getList(KEY_AUTHOR));
        byte[] parent = meta.getOptionalRaw(KEY_PARENT);
        return new PostHeader(m, parent == null ? null : new MessageId(parent),
                meta.getLong(KEY_TIMESTAMP), author,
                authorManager.getAuthorInfo(txn, author.getId()),
                meta.getBoolean(MSG_KEY_READ, false));
    }

    /** A post's metadata, local or received; parent is null for a top-level post. */
    public static BdfDictionary postMetadata(BdfList author, long timestamp, byte[] parent,
            boolean read) throws FormatException {
        BdfDictionary meta = BdfDictionary.of(new BdfEntry(KEY_AUTHOR, author),
                new BdfEntry(KEY_TIMESTAMP, timestamp), new BdfEntry(MSG_KEY_READ, read));
        // A parent must be a full UniqueId.LENGTH-byte ID; it is checked before the put, so a
        // wrong-length parent is never written.
        if (parent != null && parent.length != UniqueId.LENGTH) throw new FormatException();
        if (parent != null) meta.put(KEY_PARENT, parent);
        return meta;
    }

    /** The counts of messages whose metadata has a timestamp and a read flag. */
    public static GroupCount count(Collection<BdfDictionary> metadata) throws FormatException {
        // For example, (read, 10), (unread, 30) and (no flag, 20) give (3, 2, 30); an empty
        // collection gives (0, 0, 0).
        int unread = 0;
        long latest = 0;
        for (BdfDictionary meta : metadata) {
            if (!meta.getBoolean(MSG_KEY_READ, false)) unread++;
            latest = Math.max(latest, meta.getLong(KEY_TIMESTAMP, 0));
        }
        return new GroupCount(metadata.size(), unread, latest);
    }

    public static void setReadFlag(ClientHelper clientHelper, Transaction txn, GroupId g,
            MessageId m, boolean read) throws DbException {
        try {
            // The flag is merged even when it is unchanged; no counts are stored here, so there is
            // nothing to adjust, and the event only marks the group's counts as changed.
            clientHelper.mergeMessageMetadata(txn, m,
                    BdfDictionary.of(new BdfEntry(MSG_KEY_READ, read)));
        } catch (FormatException e) {
            throw new DbException(e);
        }
        txn.attach(new GroupCountChangedEvent(g));
    }

    /** Refuses an empty text or one longer than maxLength UTF-8 bytes. */
    public static void checkText(String text, int maxLength) throws FormatException {
        // Length is measured in UTF-8 bytes, not chars: "é" counts as 2, so a text of maxLength
        // chars can still be refused.
        int length = text.getBytes(UTF_8).length;
        if (length == 0 || length > maxLength) throw new FormatException();
    }

    /** Checks the body's last item, the signature of [groupId, timestamp, body from from on]. */
    public static void verifySignature(ClientHelper clientHelper, String label, GroupId g,
            long timestamp, BdfList body, int from, Author author)
            throws FormatException, InvalidMessageException {
        // For example, body [TYPE_POST, "hi", sig] with from = 1 gives [groupId, timestamp, "hi"],
        // which must match the list the factory signed.
        BdfList signed = BdfList.of(g.getBytes(), timestamp);
        signed.addAll(body.subList(from, body.size() - 1));
        try {
            clientHelper.verifySignature(body.getRaw(body.size() - 1), label, signed,
                    author.getPublicKey());
        } catch (GeneralSecurityException e) {
            // A signature that fails to verify makes the message invalid, unlike a malformed body,
            // which raises FormatException.
            throw new InvalidMessageException(e);
        }
    }

    /** Stores the user's own post as read, with the client's own metadata added to. */
    public PostHeader addLocalPost(Transaction txn, Message m, MessageId parentId, Author author,
            BdfDictionary meta) throws DbException {
        try {
            // putAll writes into the caller's dictionary and overwrites any of its entries under
            // the same keys; the post is marked read because the user wrote it.
            meta.putAll(postMetadata(clientHelper.toList(author), m.getTimestamp(),
                    parentId == null ? null : parentId.getBytes(), true));
            clientHelper.addLocalMessage(txn, m, meta, true);
            // The header is parsed from the metadata just stored, so the stored copy doesn't have
            // to be read back.
            return parseHeader(txn, m.getId(), meta);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    public String getText(Transaction txn, MessageId m, int index) throws DbException {
        try {
            // index selects the body item that holds the text, which depends on the client's
            // message layout.
            return clientHelper.getMessageAsList(txn, m).getString(index);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    /**
     * Lets callers turn a group or a metadata entry into their own type, while PostStore turns a
     * FormatException into a DbException.
     */
    public interface Parser<T, R> {
        R parse(T t) throws DbException, FormatException;
    }
}
