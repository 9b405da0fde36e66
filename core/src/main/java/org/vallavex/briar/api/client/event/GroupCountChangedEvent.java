/*
 * Event naming a group whose message counts may have changed; BlogManagerImpl attaches one to the
 * transaction for each incoming blog message.
 */
package org.vallavex.briar.api.client.event;

import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.sync.GroupId;

public class GroupCountChangedEvent extends Event {

    private final GroupId groupId;

    public GroupCountChangedEvent(GroupId groupId) {
        this.groupId = groupId;
    }

    public GroupId getGroupId() {
        return groupId;
    }
}
