/*
 * Validates private group invitation messages on top of the generic sharing validator. The shared
 * descriptor is parsed as a private group. For INVITE messages, the signature must be the
 * creator's over [the message's group id, the private group's id], the same list
 * GroupInvitationFactoryImpl signs. Other message types fall back to the base check.
 */
package org.vallavex.briar.privategroup.invitation;

import static org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory.SIGNING_LABEL_INVITE;
import static org.vallavex.briar.api.sharing.SharingManager.INVITE;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.BaseGroup;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.sharing.SharingValidator;

/** An invitation must carry the group creator's signature, made for this contact. */
class GroupInvitationValidator extends SharingValidator {

    private final PrivateGroupFactory privateGroupFactory;

    GroupInvitationValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder,
            Clock clock, PrivateGroupFactory privateGroupFactory) {
        super(clientHelper, metadataEncoder, clock);
        this.privateGroupFactory = privateGroupFactory;
    }

    @Override
    protected BaseGroup parseShareable(byte[] descriptor) throws FormatException {
        // A descriptor that does not parse as a private group, including one with a bad creator,
        // throws FormatException here.
        return privateGroupFactory.createPrivateGroup(descriptor);
    }

    @Override
    protected void checkSignature(Message m, BaseGroup s, int type, byte[] signature)
            throws FormatException {
        if (type != INVITE) {
            // Non-invite types keep the base class's signature rule and skip the creator check.
            super.checkSignature(m, s, type, signature);
            return;
        }
        // An invitation without a signature is rejected outright.
        if (signature == null) throw new FormatException();
        try {
            // The message's group id is the contact group it arrived in, so a signature made for
            // another contact does not verify here. The cast relies on s having come from
            // parseShareable.
            clientHelper.verifySignature(signature, SIGNING_LABEL_INVITE,
                    BdfList.of(m.getGroupId().getBytes(), s.getId().getBytes()),
                    ((PrivateGroup) s).getCreator().getPublicKey());
        } catch (GeneralSecurityException e) {
            // A failed verification is reported as a format error, the only exception this method
            // declares.
            throw new FormatException();
        }
    }
}
