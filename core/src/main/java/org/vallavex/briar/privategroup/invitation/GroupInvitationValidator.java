package org.vallavex.briar.privategroup.invitation;

class GroupInvitationValidator {
}
