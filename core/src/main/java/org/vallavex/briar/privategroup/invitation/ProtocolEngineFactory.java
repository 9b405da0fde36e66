/*
 * Operations the invitation client applies to private groups: joining a group after an invitation
 * and posting the leave of a member. GroupInvitationManagerImpl calls both inside its own
 * transaction.
 */
package org.vallavex.briar.privategroup.invitation;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

public interface ProtocolEngineFactory {

    /** Adds the private group the user was invited to, with the user's join message. */
    void joinGroup(Transaction txn, Group g) throws DbException;

    /** Tells the other members, in a message from the creator, that the member left. */
    void memberLeft(Transaction txn, GroupId g, Author member) throws DbException;
}
