/*
 * Validates forum sharing messages with the checks in SharingValidator and supplies only how a
 * descriptor becomes a shared group: the forum factory rebuilds a Forum from it, and any
 * FormatException it throws refuses the message.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.BaseGroup;
import org.vallavex.briar.api.forum.ForumFactory;

class ForumSharingValidator extends SharingValidator {

    private final ForumFactory forumFactory;

    ForumSharingValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock,
            ForumFactory forumFactory) {
        super(clientHelper, metadataEncoder, clock);
        this.forumFactory = forumFactory;
    }

    @Override
    protected BaseGroup parseShareable(byte[] descriptor) throws FormatException {
        // The rebuilt forum's id and own name become the group id and name that SharingManagerImpl
        // later reads from the metadata.
        return forumFactory.createForum(descriptor);
    }
}
