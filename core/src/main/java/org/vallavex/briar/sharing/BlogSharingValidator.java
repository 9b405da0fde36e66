/*
 * Validates blog sharing messages with the checks in SharingValidator and supplies only how a
 * descriptor becomes a shared group: the blog factory rebuilds a Blog from it, and any
 * FormatException it throws refuses the message.
 */
package org.vallavex.briar.sharing;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.client.BaseGroup;

class BlogSharingValidator extends SharingValidator {

    private final BlogFactory blogFactory;

    BlogSharingValidator(ClientHelper clientHelper, MetadataEncoder metadataEncoder, Clock clock,
            BlogFactory blogFactory) {
        super(clientHelper, metadataEncoder, clock);
        this.blogFactory = blogFactory;
    }

    @Override
    protected BaseGroup parseShareable(byte[] descriptor) throws FormatException {
        // The rebuilt blog's id becomes the metadata's group id, and its author's name becomes the
        // stored name through SharingManagerImpl.getName.
        return blogFactory.createBlog(descriptor);
    }
}
