/*
 * Checks incoming blog messages against the blog's owner. The group is parsed into a blog, and the
 * blog's author must have signed the message; the metadata returned comes from
 * BlogManagerImpl.postMetadata with the message timestamp. A comment carries its original inside
 * it, and validate calls itself on that original as if it sat in its own author's blog. So a
 * comment on a comment is checked level by level, and only then is the outer signature checked.
 */
package org.vallavex.briar.blog;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfDictionary;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.client.BdfMessageValidator;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.client.PostStore;

class BlogPostValidator extends BdfMessageValidator {

    private final BlogFactory blogFactory;

    BlogPostValidator(BlogFactory blogFactory, ClientHelper clientHelper,
            MetadataEncoder metadataEncoder, Clock clock) {
        super(clientHelper, metadataEncoder, clock);
        this.blogFactory = blogFactory;
    }

    @Override
    protected BdfDictionary validateMessage(Message m, Group g, BdfList body)
            throws InvalidMessageException, FormatException {
        validate(m.getGroupId(), m.getTimestamp(), body, blogFactory.parseBlog(g).getAuthor());
        return BlogManagerImpl.postMetadata(m.getTimestamp(), false);
    }

    /** Checks a post or comment signed by the blog's author, and a comment's original in turn. */
    private void validate(GroupId g, long timestamp, BdfList body, Author author)
            throws InvalidMessageException, FormatException {
        // getLong throws FormatException if the first item isn't an integer. The size checks then
        // fix each layout: a post is [type, text, signature] with 3 items, and a comment is [type,
        // comment, wrapped, signature] with 4 items.
        long type = body.getLong(0);
        String label = BlogPostFactoryImpl.SIGNING_LABEL_POST;
        if (type == BlogPostFactory.TYPE_POST && body.size() == 3) {
            PostStore.checkText(body.getString(1), BlogPostFactory.MAX_BLOG_POST_TEXT_LENGTH);
        } else if (type == BlogPostFactory.TYPE_COMMENT && body.size() == 4) {
            // The comment may be empty; the message's size bounds it
            body.getString(1);
            BdfList wrapped = body.getList(2);
            // wrapped must be exactly [author, timestamp, original body]; any other length is
            // refused before anything inside it is used.
            if (wrapped.size() != 3) throw new FormatException();
            // The original was written in its author's blog
            Author original = clientHelper.parseAndValidateAuthor(wrapped.getList(0));
            // The original is verified against its own author's blog ID and its own timestamp,
            // which is what that author signed; a failure at any deeper level rejects the whole
            // message.
            validate(blogFactory.createBlog(original).getId(), wrapped.getLong(1),
                    wrapped.getList(2), original);
            label = BlogPostFactoryImpl.SIGNING_LABEL_COMMENT;
        } else {
            throw new FormatException();
        }
        // Runs last, after the nested original has passed. from = 1 leaves the type out: for
        // example, [TYPE_POST, "hi", sig] is checked against [groupId, timestamp, "hi"].
        PostStore.verifySignature(clientHelper, label, g, timestamp, body, 1, author);
    }
}
