/*
 * Builds blogs and posts with the factories from ClientTestObjects and runs BlogPostValidator on
 * them without a database: a reblog of Alice's post into Bob's blog must validate to the metadata
 * BlogManagerImpl.postMetadata gives for its timestamp, and a post signed by someone other than
 * the blog's author must be refused, both on its own and when carried inside a reblog.
 */
package org.vallavex.briar.blog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.InvalidMessageException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.briar.client.ClientTestObjects;

public class BlogPostValidatorTest {

    private final ClientTestObjects o = new ClientTestObjects();
    private final BlogFactoryImpl blogs = new BlogFactoryImpl(o.groupFactory, o.clientHelper);
    private final BlogPostFactoryImpl factory =
            new BlogPostFactoryImpl(o.clientHelper, System::currentTimeMillis);
    private final BlogPostValidator validator =
            new BlogPostValidator(blogs, o.clientHelper, null, null);

    @Test
    public void postsAndReblogsOfTheBlogsAuthorValidateAndForgedOnesAreRefused() throws Exception {
        LocalAuthor alice = o.authorFactory.createLocalAuthor("Alice");
        LocalAuthor bob = o.authorFactory.createLocalAuthor("Bob");
        Group aliceBlog = blogs.createBlog(alice).getGroup();
        Group bobBlog = blogs.createBlog(bob).getGroup();
        Message post = factory.createBlogPost(aliceBlog.getId(), "Hello", alice);
        Message reblog = factory.createBlogComment(bobBlog.getId(), "", alice, post, bob);
        assertEquals(BlogManagerImpl.postMetadata(reblog.getTimestamp(), false),
                validate(reblog, bobBlog));

        // Mallory posts in Alice's blog, and Bob reblogs that post as Alice's
        LocalAuthor mallory = o.authorFactory.createLocalAuthor("Mallory");
        Message forged = factory.createBlogPost(aliceBlog.getId(), "Hello", mallory);
        assertThrows(InvalidMessageException.class, () -> validate(forged, aliceBlog));
        Message forgedReblog = factory.createBlogComment(bobBlog.getId(), "", alice, forged, bob);
        // The reblog wraps the forged post, so the validator must check the embedded post's signer
        // as well, not only the outer message.
        assertThrows(InvalidMessageException.class, () -> validate(forgedReblog, bobBlog));
    }

    /**
     * Hands the validator the body parsed by the same client helper it was built with.
     */
    private Object validate(Message m, Group g) throws Exception {
        return validator.validateMessage(m, g, o.clientHelper.toList(m));
    }
}
