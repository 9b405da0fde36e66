/*
 * Carries out the private group side of invitations through the private group manager and the
 * message factory. joinGroup parses the invited group's descriptor and stores the group with a
 * join message signed by the local author at the current time. memberLeft has the local author
 * sign a leave for another member. The leave is timestamped after the group's latest message, so
 * membership replay in PrivateGroupManagerImpl sees it after the member's join.
 */
package org.vallavex.briar.privategroup.invitation;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public class ProtocolEngineFactoryImpl implements ProtocolEngineFactory {

    private final PrivateGroupManager privateGroupManager;
    private final PrivateGroupFactory privateGroupFactory;
    private final GroupMessageFactory groupMessageFactory;
    private final IdentityManager identityManager;
    private final Clock clock;

    @Inject
    ProtocolEngineFactoryImpl(DatabaseComponent databaseComponent,
            ClientHelper clientHelper,
            ClientVersioningManager clientVersioningManager,
            PrivateGroupManager privateGroupManager,
            PrivateGroupFactory privateGroupFactory,
            GroupMessageFactory groupMessageFactory,
            IdentityManager identityManager,
            MessageParser messageParser,
            MessageEncoder messageEncoder,
            AutoDeleteManager autoDeleteManager,
            ConversationManager conversationManager,
            Clock clock) {
        this.privateGroupManager = privateGroupManager;
        this.privateGroupFactory = privateGroupFactory;
        this.groupMessageFactory = groupMessageFactory;
        this.identityManager = identityManager;
        this.clock = clock;
    }

    @Override
    public void joinGroup(Transaction txn, Group g) throws DbException {
        try {
            // Parsing runs first, so a malformed descriptor fails before anything is stored;
            // addPrivateGroup then adds the group before the join message.
            privateGroupManager.addPrivateGroup(txn, privateGroupFactory.parsePrivateGroup(g),
                    groupMessageFactory.createJoinMessage(g.getId(), clock.currentTimeMillis(),
                            identityManager.getLocalAuthor(txn)));
        } catch (FormatException e) {
            // A descriptor that does not parse is reported as a database error.
            throw new DbException(e);
        }
    }

    /**
     * For example, with the latest message at 5000 and the clock at 4000, the leave gets 5001;
     * with the clock at 6000 it gets 6000. The +1 keeps the leave strictly later even when the
     * clock is behind.
     */
    @Override
    public void memberLeft(Transaction txn, GroupId g, Author member) throws DbException {
        // After every message of the group, so after the member's join
        long timestamp = Math.max(clock.currentTimeMillis(),
                privateGroupManager.getGroupCount(txn, g).getLatestMsgTime() + 1);
        // The local author signs as creator. GroupMessageValidator rejects leaves not signed by
        // the group's creator, so this leave validates for others only when the local user created
        // the group.
        privateGroupManager.addLeaveMessage(txn, groupMessageFactory.createLeaveMessage(g,
                timestamp, identityManager.getLocalAuthor(txn), member));
    }
}
