/*
 * Invitation client for private groups, built on the generic sharing manager with PrivateGroup as
 * the shared type. It adds the group-specific steps. Accepting an invitation joins the group
 * through ProtocolEngineFactory. When a contact leaves, the group is dissolved if that contact is
 * its creator; otherwise the local user posts a leave message for them.
 */
package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.sharing.SharingManagerImpl;

public class GroupInvitationManagerImpl extends SharingManagerImpl<PrivateGroup>
        implements GroupInvitationManager {

    private final PrivateGroupFactory privateGroupFactory;
    private final PrivateGroupManager privateGroupManager;
    private final ProtocolEngineFactory protocolEngineFactory;


    @Inject
    GroupInvitationManagerImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            MetadataParser metadataParser,
            MessageTracker messageTracker,
            ContactGroupFactory contactGroupFactory,
            PrivateGroupFactory privateGroupFactory,
            PrivateGroupManager privateGroupManager,
            MessageParser messageParser,
            SessionParser sessionParser,
            SessionEncoder sessionEncoder,
            ProtocolEngineFactory protocolEngineFactory) {
        super(databaseComponent, clientHelper, metadataParser, contactGroupFactory, CLIENT_ID,
                PrivateGroupManager.CLIENT_ID);
        this.privateGroupFactory = privateGroupFactory;
        this.privateGroupManager = privateGroupManager;
        this.protocolEngineFactory = protocolEngineFactory;
    }

    @Override
    public void sendInvitation(Transaction txn, ContactId c, PrivateGroup p, String text,
            byte[] signature) throws DbException {
        // The creator's signature, made by GroupInvitationFactory, is passed through to the
        // sharing base along with the text.
        send(txn, c, p, text, signature);
    }

    @Override
    protected void addShareable(Transaction txn, Group g) throws DbException {
        // Joining stores the group together with a join message signed by the local author, so the
        // user shows as a member.
        protocolEngineFactory.joinGroup(txn, g);
    }

    /** The creator leaving dissolves the group; the creator tells the others of a member leaving. */
    @Override
    protected void contactLeft(Transaction txn, ContactId c, GroupId g) throws DbException {
        // The sharing base handles the contact first; then the group is read again so its creator
        // can be compared.
        super.contactLeft(txn, c, g);
        try {
            Author contact = db.getContact(txn, c).getAuthor();
            // Compares, with equals, the contact's author and the creator parsed from the group
            // descriptor.
            if (privateGroupFactory.parsePrivateGroup(db.getGroup(txn, g)).getCreator()
                    .equals(contact)) {
                privateGroupManager.markGroupDissolved(txn, g);
            } else {
                // memberLeft posts a leave signed by the local author. GroupMessageValidator
                // accepts that leave from other members only if the local author is the group's
                // creator.
                protocolEngineFactory.memberLeft(txn, g, contact);
            }
        } catch (FormatException e) {
            // A group descriptor that fails to parse is reported as a database error.
            throw new DbException(e);
        }
    }
}
