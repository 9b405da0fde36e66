/*
 * Declares how a forum post message is made: the caller gives the group, time, optional parent and
 * signing author, and the implementation signs and encodes the post in the layouts that the
 * constants' comments describe.
 */
package org.vallavex.briar.forum;

import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.forum.ForumPost;

public interface ForumPostFactory {

    /** Label of a post's signature over [groupId, timestamp, parentId, author, text]. */
    String SIGNING_LABEL_POST = "org.vallavex.briar.forum/POST";

    /** A post's body is [parentId or null, author, text, signature]. */
    ForumPost createPost(GroupId g, long timestamp, MessageId parentId, LocalAuthor author,
            String text) throws FormatException, GeneralSecurityException;
}
