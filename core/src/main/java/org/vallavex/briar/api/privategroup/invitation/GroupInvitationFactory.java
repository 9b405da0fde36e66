package org.vallavex.briar.api.privategroup.invitation;

public interface GroupInvitationFactory {
}
