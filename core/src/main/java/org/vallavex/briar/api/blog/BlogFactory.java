/*
 * Builds blogs from authors and reads them back from groups or raw descriptors; malformed input
 * throws FormatException.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;

public interface BlogFactory {

    /** The author's blog, with the descriptor [author]. */
    Blog createBlog(Author a);

    Blog parseBlog(Group g) throws FormatException;

    Blog createBlog(byte[] descriptor) throws FormatException;
}
