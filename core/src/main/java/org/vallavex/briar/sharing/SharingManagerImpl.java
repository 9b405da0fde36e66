/*
 * Keeps no session state of its own: every query rescans the metadata in the contact's group for
 * the newest message about the shared group and combines it with whether the contact can see that
 * group. Local actions (sendInvitation, respondToInvitation, leave) check that state first, then
 * post a message through the private send, which dates it after the previous message so that it
 * becomes the new last one. Incoming messages reach incomingMessage as the metadata
 * SharingValidator built with metadata(). Out-of-order messages are refused there, and visibility
 * is updated. Every method works inside the caller's transaction.
 */
package org.vallavex.briar.sharing;

import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;
import static org.vallavex.briar.api.conversation.ConversationManager.MSG_KEY_LOCAL;
import static org.vallavex.briar.api.conversation.ConversationManager.MSG_KEY_TIMESTAMP;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map.Entry;
import java.util.Map;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.validation.ValidationManager.IncomingMessageHook;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.client.BaseGroup;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.conversation.ConversationMessageHeader;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.sharing.InvitationHeader;
import org.vallavex.briar.api.sharing.SharingManager;
import org.vallavex.briar.client.ContactGroupClient;

/**
 * The protocol the forum and blog sharing and group invitation clients share. Each message,
 * [type, descriptor of what is shared, text or null, signature or null], goes in the client's
 * group with the contact; the last message about a shared group is the state of sharing it:
 * an invitation is open until answered, an accept shares the group until either side leaves.
 * A message the state does not allow is refused.
 */
public abstract class SharingManagerImpl<S extends BaseGroup> extends ContactGroupClient
        implements SharingManager<S>, IncomingMessageHook {

    /**
     * These metadata keys are written by metadata() and read back by incomingMessage,
     * getMessageHeaders and last; sender and validator both go through metadata(), so a renamed
     * key changes what both sides store.
     */
    static final String KEY_TYPE = "type";
    static final String KEY_GROUP_ID = "groupId";
    static final String KEY_DESCRIPTOR = "descriptor";
    static final String KEY_NAME = "name";
    static final String KEY_TEXT = "text";

    private final ClientHelper clientHelper;
    private final MetadataParser metadataParser;
    /**
     * The client id given to groups created on acceptance and reported in every header; it differs
     * from the client id passed to the superclass.
     */
    private final ClientId shareableClientId;

    protected SharingManagerImpl(DatabaseComponent db, ClientHelper clientHelper,
            MetadataParser metadataParser, ContactGroupFactory contactGroupFactory,
            ClientId clientId, ClientId shareableClientId) {
        super(db, contactGroupFactory, clientId);
        this.clientHelper = clientHelper;
        this.metadataParser = metadataParser;
        this.shareableClientId = shareableClientId;
    }

    /** The name the conversation shows of what is shared. */
    static String getName(BaseGroup s) {
        // A forum or private group reports its own name, and a blog reports its author's name; any
        // other BaseGroup fails the cast below with ClassCastException.
        if (s instanceof Forum f) return f.getName();
        if (s instanceof Blog b) return b.getAuthor().getName();
        return ((PrivateGroup) s).getName();
    }

    /** Adds the shared group when the user accepts the invitation. */
    protected void addShareable(Transaction txn, Group g) throws DbException {
        // Subclasses may override this to do more. The default only stores the group, and
        // respondToInvitation calls it before making the group visible to the contact.
        db.addGroup(txn, g);
    }

    /** Called when the contact leaves the shared group. */
    protected void contactLeft(Transaction txn, ContactId c, GroupId g) throws DbException {
        // Hiding the group makes getStatus stop answering SHARING, so a later INVITE from that
        // contact passes incomingMessage again.
        db.setGroupVisibility(txn, c, g, false);
    }

    @Override
    public Status getStatus(Transaction txn, ContactId c, GroupId g) throws DbException {
        // Visibility wins over the message history: once the contact can see the group, the last
        // message is not consulted.
        if (db.getGroupVisibility(txn, g).contains(c)) return Status.SHARING;
        BdfDictionary last = getLast(txn, c, g);
        try {
            // An INVITE from either side keeps the status pending, so neither side can invite
            // again. No message at all, or a last message of ACCEPT, DECLINE or LEAVE, gives
            // SHAREABLE; for example, after the contact declines, the DECLINE is last and the
            // group can be offered again.
            return last != null && type(last) == INVITE ? Status.INVITATION_PENDING
                    : Status.SHAREABLE;
        } catch (FormatException e) {
            // Malformed stored metadata surfaces as a database failure rather than as a status.
            throw new DbException(e);
        }
    }

    @Override
    public void sendInvitation(Transaction txn, ContactId c, S s, String text)
            throws DbException {
        // No signature is sent here. A subclass can pass one through the protected send, but
        // SharingValidator refuses any signature unless checkSignature is overridden.
        send(txn, c, s, text, null);
    }

    protected void send(Transaction txn, ContactId c, S s, String text, byte[] signature)
            throws DbException {
        // Only a SHAREABLE group may be offered: inviting while an invitation is open or while
        // already sharing throws IllegalStateException before anything is written.
        if (getStatus(txn, c, s.getId()) != Status.SHAREABLE) throw new IllegalStateException();
        // The descriptor lets the receiver's validator rebuild the shared group. The name goes
        // only into local metadata, not into the message body.
        send(txn, c, INVITE, s.getId(), s.getGroup().getDescriptor(), getName(s), text,
                signature);
    }

    @Override
    public void respondToInvitation(Transaction txn, ContactId c, GroupId g, boolean accept)
            throws DbException {
        BdfDictionary last = getLast(txn, c, g);
        try {
            // Nothing happens without an open incoming invitation. When there is no message, the
            // last message is not an INVITE, or the INVITE was sent from here, the method returns
            // silently, so a second response is ignored because the first one is now the last
            // message.
            if (last == null || type(last) != INVITE || last.getBoolean(MSG_KEY_LOCAL)) return;
            // The descriptor comes from the stored invitation, so the accepted group is rebuilt
            // exactly as the contact sent it.
            byte[] descriptor = last.getRaw(KEY_DESCRIPTOR);
            if (accept) {
                // The group is stored before it is made visible to the contact, and both happen in
                // the same transaction that sends the ACCEPT.
                addShareable(txn, new Group(g, shareableClientId, 0, descriptor));
                db.setGroupVisibility(txn, c, g, true);
            }
            // The reply reuses the invitation's name and carries no text or signature;
            // SharingValidator allows text only on an INVITE, so a reply with text would be
            // refused.
            send(txn, c, accept ? ACCEPT : DECLINE, g, descriptor, last.getString(KEY_NAME), null,
                    null);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void leave(Transaction txn, GroupId g) throws DbException {
        // The descriptor is taken from the locally stored group, not from the message history.
        Group group = db.getGroup(txn, g);
        // Only contacts that can currently see the group get a LEAVE; a contact that was merely
        // invited gets nothing.
        for (ContactId c : db.getGroupVisibility(txn, g)) {
            BdfDictionary last = getLast(txn, c, g);
            try {
                // The name is copied from the last message about the group with that contact, or
                // is empty when no such message exists.
                send(txn, c, LEAVE, g, group.getDescriptor(),
                        last == null ? "" : last.getString(KEY_NAME), null, null);
            } catch (FormatException e) {
                throw new DbException(e);
            }
        }
    }

    @Override
    public boolean incomingMessage(Transaction txn, Message m, Metadata meta)
            throws DbException, InvalidMessageException {
        try {
            // This metadata is what SharingValidator returned from metadata(), so it holds the
            // type, group id, descriptor and name of the shared group.
            BdfDictionary d = metadataParser.parse(meta);
            GroupId g = new GroupId(d.getRaw(KEY_GROUP_ID));
            // The contact is found through the contact group the message arrived in; a group that
            // belongs to no contact throws DbException.
            ContactId c = getContactId(txn, m.getGroupId());
            BdfDictionary last = getLast(txn, c, g);
            // ours means the last message was written by send on this side; open means it is an
            // INVITE from either side; sharing means the contact already sees the group.
            boolean ours = last != null && last.getBoolean(MSG_KEY_LOCAL);
            int type = type(d);
            boolean open = last != null && type(last) == INVITE;
            boolean sharing = db.getGroupVisibility(txn, g).contains(c);
            // An INVITE is refused while an invitation is open or the group is shared, a LEAVE is
            // refused unless the group is shared, and an ACCEPT or DECLINE is refused unless the
            // open invitation is our own. For example, if we invite and the contact accepts, open
            // and ours are both true and the ACCEPT passes; an ACCEPT with no invitation has open
            // false and is refused.
            if (type == INVITE ? open || sharing : type == LEAVE ? !sharing : !open || !ours) {
                throw new InvalidMessageException();
            }
            // Only ACCEPT changes visibility here. A DECLINE just becomes the newest message,
            // which turns the status back to SHAREABLE.
            if (type == ACCEPT) db.setGroupVisibility(txn, c, g, true);
            // contactLeft may be overridden; by default it hides the group from the contact.
            if (type == LEAVE) contactLeft(txn, c, g);
        } catch (FormatException e) {
            // Missing or mistyped metadata refuses the message instead of failing the transaction.
            throw new InvalidMessageException(e);
        }
        // This line is reached only for messages that passed the checks, and the event names the
        // contact group, not the shared group.
        txn.attach(new GroupCountChangedEvent(m.getGroupId()));
        return false;
    }

    @Override
    public Collection<ConversationMessageHeader> getMessageHeaders(Transaction txn, ContactId c)
            throws DbException {
        Group cg = getContactGroup(db.getContact(txn, c));
        List<ConversationMessageHeader> headers = new ArrayList<>();
        try {
            Map<MessageId, BdfDictionary> all = clientHelper.getMessageMetadataAsDictionary(txn,
                    cg.getId());
            // Every message in the contact group becomes a header, whatever group it is about, so
            // the conversation shows the whole exchange.
            for (Entry<MessageId, BdfDictionary> e : all.entrySet()) {
                BdfDictionary d = e.getValue();
                GroupId g = new GroupId(d.getRaw(KEY_GROUP_ID));
                int type = type(d);
                boolean local = d.getBoolean(MSG_KEY_LOCAL);
                // The last argument marks an invitation the user can still answer: an incoming
                // INVITE that is the newest message about its group. The == check works because
                // last scans this same map and returns one of its own dictionary objects. For
                // example, once our ACCEPT follows an incoming INVITE, that INVITE is no longer
                // answerable.
                headers.add(new InvitationHeader(e.getKey(), cg.getId(),
                        d.getLong(MSG_KEY_TIMESTAMP), local, d.getBoolean(MSG_KEY_READ), type,
                        shareableClientId, g, d.getString(KEY_NAME),
                        d.getOptionalString(KEY_TEXT), type == INVITE && !local && d == last(all, g)));
            }
        } catch (FormatException e) {
            // One malformed entry fails the whole listing.
            throw new DbException(e);
        }
        return headers;
    }

    /** Sends a message about the group, dated after the last one. */
    private void send(Transaction txn, ContactId c, int type, GroupId g, byte[] descriptor,
            String name, String text, byte[] signature) throws DbException {
        GroupId cg = getContactGroup(db.getContact(txn, c)).getId();
        BdfDictionary last = getLast(txn, c, g);
        try {
            // The timestamp is strictly later than the last message about the group even if the
            // clock lags or repeats. With the last message at 1000, a clock reading of 995 gives
            // 1001 and a reading of 2000 gives 2000. This keeps last(), which does not decide ties
            // by time, picking the new message.
            long now = Math.max(System.currentTimeMillis(),
                    last == null ? 0 : last.getLong(MSG_KEY_TIMESTAMP) + 1);
            // SharingValidator reads the body [type, descriptor, text, signature] by index and
            // requires exactly four elements.
            Message m = clientHelper.createMessage(cg, now,
                    BdfList.of(type, descriptor, text, signature));
            BdfDictionary meta = metadata(now, type, g, descriptor, name, text);
            // These overwrite the false defaults from metadata(): a sent message is local and
            // already read.
            meta.put(MSG_KEY_LOCAL, true);
            meta.put(MSG_KEY_READ, true);
            clientHelper.addLocalMessage(txn, m, meta, true);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    /** The metadata a message has, from the sender's or the validator's side. */
    static BdfDictionary metadata(long timestamp, int type, GroupId g, byte[] descriptor,
            String name, String text) {
        // local and read start false, which suits an incoming message; send overwrites both, and
        // text may be null.
        return BdfDictionary.of(new BdfEntry(MSG_KEY_TIMESTAMP, timestamp),
                new BdfEntry(MSG_KEY_LOCAL, false), new BdfEntry(MSG_KEY_READ, false),
                new BdfEntry(KEY_TYPE, type), new BdfEntry(KEY_GROUP_ID, g.getBytes()),
                new BdfEntry(KEY_DESCRIPTOR, descriptor), new BdfEntry(KEY_NAME, name),
                new BdfEntry(KEY_TEXT, text));
    }

    private ContactId getContactId(Transaction txn, GroupId contactGroup) throws DbException {
        // This is a linear scan over all contacts, comparing each contact's group id with the
        // given one.
        for (Contact c : db.getContacts(txn)) {
            if (getContactGroup(c).getId().equals(contactGroup)) return c.getId();
        }
        throw new DbException();
    }

    /** The newest message about the group that has been delivered. */
    private BdfDictionary getLast(Transaction txn, ContactId c, GroupId g) throws DbException {
        try {
            // It reads the metadata of every message in the contact's group and filters it in
            // memory, so the cost grows with the length of the conversation.
            return last(clientHelper.getMessageMetadataAsDictionary(txn,
                    getContactGroup(db.getContact(txn, c)).getId()), g);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    private static BdfDictionary last(Map<MessageId, BdfDictionary> all, GroupId g)
            throws FormatException {
        // Stays null when no message concerns g.
        BdfDictionary last = null;
        for (BdfDictionary d : all.values()) {
            if (!g.equals(new GroupId(d.getRaw(KEY_GROUP_ID)))) continue;
            // The strict comparison keeps whichever of two equal timestamps the map yields first,
            // so the winner depends on iteration order; send avoids equal timestamps for its own
            // messages.
            if (last == null || d.getLong(MSG_KEY_TIMESTAMP) > last.getLong(MSG_KEY_TIMESTAMP)) {
                last = d;
            }
        }
        return last;
    }

    private static int type(BdfDictionary d) throws FormatException {
        // The type is stored as a long; narrowing it to int allows comparison with the INVITE,
        // ACCEPT, DECLINE and LEAVE constants.
        return d.getLong(KEY_TYPE).intValue();
    }
}
