/*
 * An event that carries the group that was just removed, for subscribers to act on.
 */
package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.sync.Group;

public class GroupRemovedEvent extends Event {

    private final Group group;

    public GroupRemovedEvent(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }
}
