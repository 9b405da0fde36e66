/*
 * Conversation header for one sharing message. It names the shared group and that group's client,
 * so one header type serves forums, blogs and private groups. The type tells invitations, answers
 * and leaves apart. answerable marks the invitations the user can still accept or decline through
 * SharingManager.respondToInvitation.
 */
package org.vallavex.briar.api.sharing;

import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.conversation.ConversationMessageHeader;

/** An invitation to a forum, blog or private group, or an answer to one, or a leave. */
public class InvitationHeader extends ConversationMessageHeader {

    private final int type;
    /**
     * Tells which client's group shareableId names, since the group id alone does not say whether
     * it is a forum, blog or private group.
     */
    private final ClientId shareableClientId;
    private final GroupId shareableId;
    private final String name;
    /**
     * The text sent with an invitation, which may be null as sendInvitation allows.
     */
    private final String text;
    private final boolean answerable;

    public InvitationHeader(MessageId id, GroupId groupId, long timestamp, boolean local,
            boolean read, int type, ClientId shareableClientId, GroupId shareableId,
            String name, String text, boolean answerable) {
        super(id, groupId, timestamp, local, read);
        this.type = type;
        this.shareableClientId = shareableClientId;
        this.shareableId = shareableId;
        this.name = name;
        this.text = text;
        this.answerable = answerable;
    }

    /** One of SharingManager.INVITE, ACCEPT, DECLINE and LEAVE. */
    public int getType() {
        return type;
    }

    /** The client of what is shared: the forum, blog or private group client. */
    public ClientId getShareableClientId() {
        return shareableClientId;
    }

    public GroupId getShareableId() {
        return shareableId;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    /** Whether it is the contact's invitation and still open. */
    public boolean isAnswerable() {
        return answerable;
    }
}
