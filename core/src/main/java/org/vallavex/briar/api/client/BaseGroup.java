/*
 * Wraps a sync group for the client types built on it; the id is read from the group on each call.
 */
package org.vallavex.briar.api.client;

import org.vallavex.bramble.api.sync.Group;
import org.vallavex.bramble.api.sync.GroupId;

public class BaseGroup {

    private final Group group;

    public BaseGroup(Group group) {
        this.group = group;
    }

    public GroupId getId() {
        return group.getId();
    }

    public Group getGroup() {
        return group;
    }
}
