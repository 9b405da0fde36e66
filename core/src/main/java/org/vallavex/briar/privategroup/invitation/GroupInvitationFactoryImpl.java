/*
 * Signs the creator's invitation for one contact. The signature binds the private group's id to
 * the contact group that the invitation client shares with that contact. GroupInvitationValidator
 * checks the same two ids against the creator's public key.
 */
package org.vallavex.briar.privategroup.invitation;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

/** Signs [the invitation client's group with the contact, the private group's id]. */
public class GroupInvitationFactoryImpl implements GroupInvitationFactory {

    private final ContactGroupFactory contactGroupFactory;
    private final ClientHelper clientHelper;

    @Inject
    GroupInvitationFactoryImpl(ContactGroupFactory contactGroupFactory, ClientHelper clientHelper) {
        this.contactGroupFactory = contactGroupFactory;
        this.clientHelper = clientHelper;
    }

    @Override
    public byte[] signInvitation(Contact c, PrivateGroup p, PrivateKey creatorKey)
            throws FormatException, GeneralSecurityException {
        // Uses major version 0 of the invitation client, the same version GroupInvitationModule
        // registers the invitation validator under.
        byte[] contactGroup = contactGroupFactory.createContactGroup(
                GroupInvitationManager.CLIENT_ID, 0, c).getId().getBytes();
        // The signed list is [contact group id, private group id], so a signature made for one
        // contact carries that contact's group id and not another's.
        return clientHelper.sign(SIGNING_LABEL_INVITE,
                BdfList.of(contactGroup, p.getId().getBytes()), creatorKey);
    }
}
