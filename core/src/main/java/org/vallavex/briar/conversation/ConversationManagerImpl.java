/*
 * Merges the conversation with one contact across every registered client. Headers are gathered
 * from each client and sorted by time. Counts and deletion both work through each client's group
 * with that contact. A client's messages appear here only after it registers. Each deletion
 * attaches a GroupCountChangedEvent to the transaction.
 */
package org.vallavex.briar.conversation;

import static java.util.Comparator.comparingLong;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.GroupCount;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.conversation.ConversationMessageHeader;
import org.vallavex.briar.client.PostStore;

/** The counts are taken from the messages' metadata in each client's group with the contact. */
public class ConversationManagerImpl implements ConversationManager {

    private final DatabaseComponent db;
    private final ClientHelper clientHelper;
    /**
     * Copy-on-write, so a client that registers during one of the loops below neither disturbs
     * that loop nor joins it.
     */
    private final List<ConversationClient> clients = new CopyOnWriteArrayList<>();

    @Inject
    ConversationManagerImpl(DatabaseComponent databaseComponent,
            MessageTracker messageTracker,
            Clock clock,
            ClientHelper clientHelper) {
        db = databaseComponent;
        this.clientHelper = clientHelper;
    }

    @Override
    public void registerConversationClient(ConversationClient client) {
        clients.add(client);
    }

    @Override
    public List<ConversationMessageHeader> getMessageHeaders(Transaction txn, ContactId c)
            throws DbException {
        List<ConversationMessageHeader> headers = new ArrayList<>();
        for (ConversationClient client : clients) {
            headers.addAll(client.getMessageHeaders(txn, c));
        }
        // List.sort is stable, so messages with equal timestamps keep the order of client
        // registration and, within a client, the order of its own list.
        headers.sort(comparingLong(ConversationMessageHeader::getTimestamp));
        return headers;
    }

    @Override
    public GroupCount getGroupCount(Transaction txn, ContactId c) throws DbException {
        Contact contact = db.getContact(txn, c);
        List<BdfDictionary> all = new ArrayList<>();
        try {
            for (ConversationClient client : clients) {
                // All clients' metadata goes into one collection, so 2 unread in one client and 1
                // in another give 3 unread; metadata without a timestamp adds to the totals but
                // not to the latest time.
                all.addAll(clientHelper.getMessageMetadataAsDictionary(txn,
                        client.getContactGroup(contact).getId()).values());
            }
            return PostStore.count(all);
        } catch (FormatException e) {
            throw new DbException(e);
        }
    }

    @Override
    public void setReadFlag(Transaction txn, GroupId g, MessageId m, boolean read)
            throws DbException {
        PostStore.setReadFlag(clientHelper, txn, g, m, read);
    }

    @Override
    public void deleteMessage(Transaction txn, GroupId g, MessageId m) throws DbException {
        db.deleteMessage(txn, m);
        txn.attach(new GroupCountChangedEvent(g));
    }

    @Override
    public void deleteAllMessages(Transaction txn, ContactId c) throws DbException {
        Contact contact = db.getContact(txn, c);
        for (ConversationClient client : clients) {
            GroupId g = client.getContactGroup(contact).getId();
            // Each deletion attaches its own event, so a group with n messages gets n events.
            for (MessageId m : db.getMessageMetadata(txn, g).keySet()) deleteMessage(txn, g, m);
        }
    }

}
