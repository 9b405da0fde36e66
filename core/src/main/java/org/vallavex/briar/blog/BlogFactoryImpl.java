/*
 * Turns an author into their personal blog and parses blogs back from groups. The descriptor is a
 * list holding the encoded author. The group comes from the blog client id, the major version and
 * that descriptor, so an author's blog can be recomputed at any time; BlogManagerImpl relies on
 * this instead of storing blogs.
 */
package org.vallavex.briar.blog;

import static org.vallavex.briar.api.blog.BlogManager.CLIENT_ID;
import static org.vallavex.briar.api.blog.BlogManager.MAJOR_VERSION;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogFactory;

public class BlogFactoryImpl implements BlogFactory {

    private final GroupFactory groupFactory;
    private final ClientHelper clientHelper;

    @Inject
    BlogFactoryImpl(GroupFactory groupFactory, ClientHelper clientHelper) {
        this.groupFactory = groupFactory;
        this.clientHelper = clientHelper;
    }

    @Override
    public Blog createBlog(Author a) {
        try {
            // The descriptor is [author], the author's own list encoding wrapped in a one-element
            // list.
            byte[] descriptor = clientHelper.toByteArray(BdfList.of(clientHelper.toList(a)));
            return new Blog(groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor), a);
        } catch (FormatException e) {
            // createBlog declares no checked exception, so an encoding failure is raised as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public Blog createBlog(byte[] descriptor) throws FormatException {
        // Recreates the group from the descriptor alone, then parses it the way any received group
        // is parsed.
        return parseBlog(groupFactory.createGroup(CLIENT_ID, MAJOR_VERSION, descriptor));
    }

    @Override
    public Blog parseBlog(Group g) throws FormatException {
        BdfList descriptor = clientHelper.toList(g.getDescriptor());
        // Element 0 must be a valid author list, or parseAndValidateAuthor throws FormatException.
        return new Blog(g, clientHelper.parseAndValidateAuthor(descriptor.getList(0)));
    }
}
