/*
 * Stores and reads private groups and their messages through PostStore and MessageTracker. Local
 * join, post and leave messages all go through addMessage, which tags each with its type under
 * KEY_TYPE. GroupMessageValidator uses the same key for incoming messages, so getHeaders can
 * rebuild typed headers for both. Membership is not stored; it is derived from the join and leave
 * headers, and dissolution is a flag in the group's metadata.
 */
package org.vallavex.briar.privategroup;

import static java.util.Comparator.comparingLong;
import static org.vallavex.briar.api.privategroup.GroupMessageFactory.MESSAGE_TYPE_JOIN;
import static org.vallavex.briar.api.privategroup.GroupMessageFactory.MESSAGE_TYPE_LEAVE;
import static org.vallavex.briar.api.privategroup.GroupMessageFactory.MESSAGE_TYPE_POST;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.validation.ValidationManager.IncomingMessageHook;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.privategroup.GroupMessage;
import org.vallavex.briar.api.privategroup.GroupMessageHeader;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.client.PostStore;

public class PrivateGroupManagerImpl implements PrivateGroupManager, IncomingMessageHook {

    /**
     * Metadata key for the message type. It is package-visible because GroupMessageValidator
     * writes it too.
     */
    static final String KEY_TYPE = "type";
    /**
     * Group metadata key that is absent until markGroupDissolved sets it to true.
     */
    private static final String GROUP_KEY_DISSOLVED = "dissolved";

    private final ClientHelper clientHelper;
    private final DatabaseComponent db;
    private final PrivateGroupFactory privateGroupFactory;
    private final MessageTracker messageTracker;
    private final PostStore postStore;

    @Inject
    PrivateGroupManagerImpl(ClientHelper clientHelper,
            MetadataParser metadataParser,
            DatabaseComponent databaseComponent,
            PrivateGroupFactory privateGroupFactory,
            ContactManager contactManager,
            IdentityManager identityManager,
            AuthorManager authorManager,
            MessageTracker messageTracker) {
        this.clientHelper = clientHelper;
        db = databaseComponent;
        this.privateGroupFactory = privateGroupFactory;
        this.messageTracker = messageTracker;
        // PostStore is built here rather than injected, and it shares this class's database
        // component and client helper.
        postStore = new PostStore(databaseComponent, clientHelper, authorManager);
    }

    @Override
    public void addPrivateGroup(Transaction txn, PrivateGroup p, GroupMessage joinMessage)
            throws DbException {
        db.addGroup(txn, p.getGroup());
        // The group must exist before the join message can be stored in it, hence this order.
        addMessage(txn, joinMessage, MESSAGE_TYPE_JOIN);
    }

    @Override
    public void removePrivateGroup(Transaction txn, GroupId g) throws DbException {
        // The group is looked up first because removeGroup takes the group itself, not its id.
        db.removeGroup(txn, db.getGroup(txn, g));
    }

    @Override
    public Collection<PrivateGroup> getPrivateGroups(Transaction txn) throws DbException {
        // Each group of this client and major version is parsed back into a PrivateGroup with its
        // name and creator.
        return postStore.getGroups(txn, CLIENT_ID, MAJOR_VERSION,
                privateGroupFactory::parsePrivateGroup);
    }

    @Override
    public GroupMessageHeader addLocalMessage(Transaction txn, GroupMessage m) throws DbException {
        return addMessage(txn, m, MESSAGE_TYPE_POST);
    }

    @Override
    public void addLeaveMessage(Transaction txn, GroupMessage m) throws DbException {
        addMessage(txn, m, MESSAGE_TYPE_LEAVE);
    }

    private GroupMessageHeader addMessage(Transaction txn, GroupMessage m, int type)
            throws DbException {
        Message message = m.getMessage();
        // Local messages are tracked with true, while incomingMessage tracks with false; that flag
        // is the only difference between the two tracking paths.
        messageTracker.trackMessage(txn, message.getGroupId(), message.getTimestamp(), true);
        // The type passed in, not one read from the message, goes into both the metadata and the
        // returned header.
        return new GroupMessageHeader(postStore.addLocalPost(txn, message, m.getParentId(),
                m.getMember(), BdfDictionary.of(new BdfEntry(KEY_TYPE, type))), type);
    }

    @Override
    public boolean incomingMessage(Transaction txn, Message m, Metadata meta)
            throws DbException {
        // Validation has already produced the metadata. This only updates the group's message
        // tracking, and it always returns true.
        messageTracker.trackMessage(txn, m.getGroupId(), m.getTimestamp(), false);
        return true;
    }

    @Override
    public Collection<GroupMessageHeader> getHeaders(Transaction txn, GroupId g)
            throws DbException {
        // The header's type comes from the KEY_TYPE entry, written either by addMessage or by the
        // validator.
        return postStore.getHeaders(txn, g, e -> new GroupMessageHeader(
                postStore.parseHeader(txn, e.getKey(), e.getValue()),
                e.getValue().getLong(KEY_TYPE)));
    }

    @Override
    public String getMessageText(Transaction txn, MessageId m) throws DbException {
        // Index 3 holds the text in a post body [type, signer, parent, text, signature].
        return postStore.getText(txn, m, 3);
    }

    @Override
    public List<Author> getMembers(Transaction txn, GroupId g) throws DbException {
        List<Author> members = new ArrayList<>();
        // Headers are replayed in timestamp order, so a leave counts only if it comes after the
        // join. For example, a join at 1000 followed by a leave at 1001 leaves the author out. A
        // leave at 999 is applied before the join and removes nothing, so the author stays in.
        // remove drops only one matching entry.
        getHeaders(txn, g).stream().sorted(comparingLong(GroupMessageHeader::getTimestamp))
                .forEach(h -> {
                    if (h.isJoin()) members.add(h.getAuthor());
                    if (h.isLeave()) members.remove(h.getAuthor());
                });
        return members;
    }

    @Override
    public boolean isDissolved(Transaction txn, GroupId g) throws DbException {
        try {
            // A group never marked dissolved has no flag, so it reads as false.
            return clientHelper.getGroupMetadataAsDictionary(txn, g)
                    .getBoolean(GROUP_KEY_DISSOLVED, false);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void markGroupDissolved(Transaction txn, GroupId g) throws DbException {
        try {
            clientHelper.mergeGroupMetadata(txn, g,
                    BdfDictionary.of(new BdfEntry(GROUP_KEY_DISSOLVED, true)));
        } catch (FormatException e) {
            throw new DbException(e);
        }
        // The event is attached only after the merge succeeds, so listeners hear of a flag that
        // was written in this transaction.
        txn.attach(new GroupCountChangedEvent(g));
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, GroupId g) throws DbException {
        return messageTracker.getGroupCount(txn, g);
    }

    @Override
    public void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read)
            throws DbException {
        messageTracker.setReadFlag(txn, g, m, read);
    }
}
