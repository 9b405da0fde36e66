/*
 * Post header for a private-group message that also keeps the message type, so joins and leaves
 * can be shown apart from posts.
 */
package org.vallavex.briar.api.privategroup;

import org.vallavex.briar.api.client.PostHeader;

public class GroupMessageHeader extends PostHeader {

    private final long type;

    /**
     * Copies every field of the given header and adds the type; a type that is neither JOIN nor
     * LEAVE reads as a post.
     */
    public GroupMessageHeader(PostHeader post, long type) {
        super(post.getId(), post.getParentId(), post.getTimestamp(), post.getAuthor(),
                post.getAuthorInfo(), post.isRead());
        this.type = type;
    }

    /** True for the message by which the author joined the group, which has no text. */
    public boolean isJoin() {
        return type == GroupMessageFactory.MESSAGE_TYPE_JOIN;
    }

    /** True for the creator's notice that the author left. */
    public boolean isLeave() {
        return type == GroupMessageFactory.MESSAGE_TYPE_LEAVE;
    }
}
