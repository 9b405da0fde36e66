/*
 * Runs the private messaging client over per-contact groups. Messages created on this device are
 * stored with timestamp, local and read metadata. Received messages carry metadata from
 * PrivateMessageValidator, and the incoming hook attaches a group count event for them.
 * getMessageHeaders joins each stored message's metadata with its decoded body to build
 * conversation headers. Contact group handling comes from ContactGroupClient, which is built with
 * this client's id.
 */
package org.vallavex.briar.messaging;

import static org.vallavex.briar.api.client.MessageTracker.MSG_KEY_READ;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map.Entry;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfEntry;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Metadata;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.validation.ValidationManager.IncomingMessageHook;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.client.event.GroupCountChangedEvent;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.conversation.ConversationMessageHeader;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageHeader;
import org.vallavex.briar.client.ContactGroupClient;

public class MessagingManagerImpl extends ContactGroupClient
        implements MessagingManager, IncomingMessageHook {

    /**
     * Used both to write messages with metadata and to read metadata and bodies back; the other
     * injected services are not kept.
     */
    private final ClientHelper clientHelper;

    @Inject
    MessagingManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            ConversationManager conversationManager,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            AutoDeleteManager autoDeleteManager) {
        super(databaseComponent, contactGroupFactory, CLIENT_ID);
        this.clientHelper = clientHelper;
    }

    @Override
    public boolean incomingMessage(Transaction txn, Message m, Metadata meta) {
        // Attaches a count-changed event for the message's group to the transaction it receives.
        txn.attach(new GroupCountChangedEvent(m.getGroupId()));
        return false;
    }

    @Override
    public void addLocalMessage(Transaction txn, Message m) throws DbException {
        try {
            // Own messages are stored as local and already read, while PrivateMessageValidator
            // stores received ones as neither. getMessageHeaders later reads these same three
            // keys.
            clientHelper.addLocalMessage(txn, m, BdfDictionary.of(
                    new BdfEntry(ConversationManager.MSG_KEY_TIMESTAMP, m.getTimestamp()),
                    new BdfEntry(ConversationManager.MSG_KEY_LOCAL, true),
                    new BdfEntry(MSG_KEY_READ, true)), true);
        } catch (FormatException e) {
            // A metadata encoding failure is reported as a DbException, the only checked exception
            // this method declares.
            throw new DbException(e);
        }
    }

    @Override
    public Collection<ConversationMessageHeader> getMessageHeaders(Transaction txn, ContactId c)
            throws DbException {
        // Resolves the contact, then derives its conversation group; the db field and
        // getContactGroup come from ContactGroupClient.
        Group g = getContactGroup(db.getContact(txn, c));
        List<ConversationMessageHeader> headers = new ArrayList<>();
        try {
            // Each stored message costs one body read on top of the single metadata query. A
            // FormatException from any of the reads below aborts the whole list, not just that one
            // message.
            for (Entry<MessageId, BdfDictionary> e :
                    clientHelper.getMessageMetadataAsDictionary(txn, g.getId()).entrySet()) {
                BdfDictionary meta = e.getValue();
                BdfList body = clientHelper.getMessageAsList(txn, e.getKey());
                // The last argument only records whether the body's second element holds image
                // bytes; the bytes themselves are not put into the header.
                headers.add(new PrivateMessageHeader(e.getKey(), g.getId(),
                        meta.getLong(ConversationManager.MSG_KEY_TIMESTAMP),
                        meta.getBoolean(ConversationManager.MSG_KEY_LOCAL),
                        meta.getBoolean(MSG_KEY_READ), body.getString(0),
                        body.getOptionalRaw(1) != null));
            }
        } catch (FormatException e) {
            throw new DbException(e);
        }
        // The headers follow the metadata map's iteration order; nothing here sorts them by
        // timestamp.
        return headers;
    }
}
