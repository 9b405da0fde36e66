/*
 * Holds one private-group message made by GroupMessageFactory together with its parent and the
 * member it names, in the form PrivateGroupManager's add methods take.
 */
package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;

/** A signed join message or post, ready to be stored. */
public class GroupMessage {

    private final Message message;
    private final MessageId parentId;
    private final Author member;

    public GroupMessage(Message message, MessageId parentId, Author member) {
        this.message = message;
        this.parentId = parentId;
        this.member = member;
    }

    public Message getMessage() {
        return message;
    }

    /** The message replied to, or null. */
    public MessageId getParentId() {
        return parentId;
    }

    public Author getMember() {
        return member;
    }
}
