package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

public class PrivateGroup {

    private final Group group;
    private final String name;
    private final Author creator;

    public PrivateGroup(Group group, String name, Author creator) {
        this.group = group;
        this.name = name;
        this.creator = creator;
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

    public Author getCreator() {
        return creator;
    }
}
