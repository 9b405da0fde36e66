package org.vallavex.briar.api.privategroup;

import org.vallavex.briar.api.client.PostHeader;

public class GroupMessageHeader extends PostHeader {

    private final boolean join;

    public GroupMessageHeader(PostHeader post, boolean join) {
        super(post.getId(), post.getParentId(), post.getTimestamp(), post.getAuthor(),
                post.getAuthorInfo(), post.isRead());
        this.join = join;
    }

    /** True for the message by which the author joined the group, which has no text. */
    public boolean isJoin() {
        return join;
    }
}
