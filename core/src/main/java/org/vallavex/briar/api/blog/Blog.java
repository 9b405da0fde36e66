package org.vallavex.briar.api.blog;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

/** An author's blog: a group whose descriptor holds the author. */
public class Blog {

    private final Group group;
    private final Author author;

    public Blog(Group group, Author author) {
        this.group = group;
        this.author = author;
    }

    public Group getGroup() {
        return group;
    }

    public GroupId getId() {
        return group.getId();
    }

    public Author getAuthor() {
        return author;
    }
}
