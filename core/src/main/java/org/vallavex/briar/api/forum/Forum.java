package org.vallavex.briar.api.forum;

import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

/** A forum: a group whose descriptor holds the forum's name and a random salt. */
public class Forum {

    private final Group group;
    private final String name;

    public Forum(Group group, String name) {
        this.group = group;
        this.name = name;
    }

    public GroupId getId() {
        return group.getId();
    }

    public Group getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }
}
