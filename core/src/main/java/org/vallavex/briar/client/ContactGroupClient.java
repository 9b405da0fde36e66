/*
 * Gives each conversation client one group per contact. When a contact is added, the contact hooks
 * add the group and make it visible to that contact; when the contact is removed, they remove the
 * group. All of this happens in the caller's transaction. The group is rebuilt from the client ID
 * and the contact on every call rather than stored.
 */
package org.vallavex.briar.client;

import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactManager.ContactHook;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;

/** A conversation client keeping its messages in its group with each contact, shared with it. */
public abstract class ContactGroupClient implements ConversationClient, ContactHook {

    protected final DatabaseComponent db;
    private final ContactGroupFactory contactGroupFactory;
    private final ClientId clientId;

    protected ContactGroupClient(DatabaseComponent db, ContactGroupFactory contactGroupFactory,
            ClientId clientId) {
        this.db = db;
        this.contactGroupFactory = contactGroupFactory;
        this.clientId = clientId;
    }

    @Override
    public Group getContactGroup(Contact c) {
        return contactGroupFactory.createContactGroup(clientId, 0, c);
    }

    @Override
    public void addingContact(Transaction txn, Contact c) throws DbException {
        // Adding the group and making it visible share the caller's transaction, so both take
        // effect together with the contact's addition.
        Group g = getContactGroup(c);
        db.addGroup(txn, g);
        db.setGroupVisibility(txn, c.getId(), g.getId(), true);
    }

    @Override
    public void removingContact(Transaction txn, Contact c) throws DbException {
        // Removal relies on getContactGroup returning, for the same contact, the same group that
        // addingContact stored.
        db.removeGroup(txn, getContactGroup(c));
    }
}
