/*
 * Pairs a forum's sync group, held by BaseGroup, with the name that ForumFactory reads from its
 * descriptor.
 */
package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.sync.Group;
import org.vallavex.briar.api.client.BaseGroup;

/** A forum: a group whose descriptor holds the forum's name and a random salt. */
public class Forum extends BaseGroup {

    private final String name;

    public Forum(Group group, String name) {
        super(group);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
