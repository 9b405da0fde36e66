/*
 * Pairs a group with the author it belongs to; the group itself and its id come from BaseGroup.
 */
package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.briar.api.client.BaseGroup;

/** An author's blog: a group whose descriptor holds the author. */
public class Blog extends BaseGroup {

    private final Author author;

    public Blog(Group group, Author author) {
        super(group);
        this.author = author;
    }

    public Author getAuthor() {
        return author;
    }
}
