/*
 * Builds the three kinds of signed private-group messages: join, post and leave. Each kind is
 * signed under a label of its own. The type code leads each body and comes back through
 * GroupMessageHeader, which uses it to tell joins and leaves from posts.
 */
package org.vallavex.briar.api.privategroup;

import static org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;

/**
 * Signs messages with the member's key. Bodies: [JOIN, member, signature],
 * [POST, member, parentId or null, text, signature] and, from the creator alone,
 * [LEAVE, creator, member who left, signature]; the signature covers
 * [groupId, timestamp, member] followed by the fields between member and signature.
 */
public interface GroupMessageFactory {

    /**
     * Type codes written first in each body; GroupMessageHeader compares a message's type against
     * them.
     */
    int MESSAGE_TYPE_JOIN = 0;
    int MESSAGE_TYPE_POST = 1;
    int MESSAGE_TYPE_LEAVE = 2;
    /**
     * Each label is the client id string with a kind suffix, so every kind of signature is made
     * under its own label.
     */
    String SIGNING_LABEL_JOIN = CLIENT_ID.getString() + "/JOIN";
    String SIGNING_LABEL_POST = CLIENT_ID.getString() + "/POST";
    String SIGNING_LABEL_LEAVE = CLIENT_ID.getString() + "/LEAVE";
    /** The longest post text, in UTF-8 bytes. */
    int MAX_GROUP_POST_TEXT_LENGTH = 30_000;

    GroupMessage createJoinMessage(GroupId g, long timestamp, LocalAuthor member);

    /** Creates a post, or a reply if parentId is not null. */
    GroupMessage createGroupMessage(GroupId g, long timestamp, MessageId parentId,
            LocalAuthor member, String text);

    /**
     * Signed with the creator's key; the member who left is only named in the body.
     */
    GroupMessage createLeaveMessage(GroupId g, long timestamp, LocalAuthor creator, Author member);
}
