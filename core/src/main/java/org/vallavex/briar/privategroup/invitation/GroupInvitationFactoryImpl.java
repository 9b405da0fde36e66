package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;

public class GroupInvitationFactoryImpl implements GroupInvitationFactory {

    @Inject
    GroupInvitationFactoryImpl(ContactGroupFactory contactGroupFactory, ClientHelper clientHelper) {
    }
}
