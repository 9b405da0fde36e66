/*
 * Makes the creator's signature that GroupInvitationManager.sendInvitation carries. It is computed
 * from the contact, the group and the creator's private key.
 */
package org.vallavex.briar.api.privategroup.invitation;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.briar.api.privategroup.PrivateGroup;

public interface GroupInvitationFactory {

    /**
     * A label under the invitation client's id, apart from the group message labels.
     */
    String SIGNING_LABEL_INVITE = GroupInvitationManager.CLIENT_ID.getString() + "/INVITE";

    /** The creator's signature inviting the contact to the group; call it on the crypto executor. */
    byte[] signInvitation(Contact c, PrivateGroup p, PrivateKey creatorKey)
            throws FormatException, GeneralSecurityException;
}
