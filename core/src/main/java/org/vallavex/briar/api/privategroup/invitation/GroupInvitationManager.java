/*
 * Sharing manager for private groups. An invitation needs the creator's signature, so this
 * interface adds a sendInvitation overload that carries it.
 */
package org.vallavex.briar.api.privategroup.invitation;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.sharing.SharingManager;

/** Only a group's creator invites, with its signature from GroupInvitationFactory. */
public interface GroupInvitationManager extends SharingManager<PrivateGroup> {

    ClientId CLIENT_ID = new ClientId("org.vallavex.briar.privategroup.invitation");

    /**
     * Sends the invitation with its text and a signature from
     * GroupInvitationFactory.signInvitation, made for this same contact and group.
     */
    void sendInvitation(Transaction txn, ContactId c, PrivateGroup p, String text,
            byte[] signature) throws DbException;
}
