/*
 * Protocol shared by the forum, blog and private group sharing clients, one instance per shareable
 * type. getStatus tells the caller whether a contact may be invited, already shares the group or
 * has an invitation outstanding. sendInvitation, respondToInvitation and leave move between those
 * states. Every such message appears in the conversation as an InvitationHeader.
 */
package org.vallavex.briar.api.sharing;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.briar.api.client.BaseGroup;
import org.vallavex.briar.api.conversation.ConversationManager.ConversationClient;

/**
 * Shares a forum, blog or private group with a contact: an invitation, then the contact's
 * accept or decline; either side may leave later. The messages are the conversation's
 * InvitationHeaders.
 */
public interface SharingManager<S extends BaseGroup> extends ConversationClient {

    /**
     * Message type codes, as returned by InvitationHeader.getType.
     */
    int INVITE = 0;
    int ACCEPT = 1;
    int DECLINE = 2;
    int LEAVE = 3;

    /** The longest invitation text, in UTF-8 bytes. */
    int MAX_INVITATION_TEXT_LENGTH = 1024;

    /**
     * sendInvitation invites only a contact whose status allows it; the status is read per contact
     * and group.
     */
    enum Status {
        SHAREABLE, SHARING, INVITATION_PENDING
    }

    Status getStatus(Transaction txn, ContactId c, GroupId g) throws DbException;

    /** Invites a contact the status allows; the text may be null. */
    void sendInvitation(Transaction txn, ContactId c, S s, String text) throws DbException;

    /** Answers the contact's open invitation to the group; does nothing if there is none. */
    void respondToInvitation(Transaction txn, ContactId c, GroupId g, boolean accept)
            throws DbException;

    /** Tells the contacts sharing the group that the user leaves it; call before removing it. */
    void leave(Transaction txn, GroupId g) throws DbException;
}
