/*
 * A private group's sync group with its name and creator, the fields PrivateGroupFactory reads
 * from the descriptor.
 */
package org.vallavex.briar.api.privategroup;

import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.sync.Group;
import org.vallavex.briar.api.client.BaseGroup;

public class PrivateGroup extends BaseGroup {

    private final String name;
    /**
     * The only member who may invite others or send leave notices.
     */
    private final Author creator;

    public PrivateGroup(Group group, String name, Author creator) {
        super(group);
        this.name = name;
        this.creator = creator;
    }

    public String getName() {
        return name;
    }

    public Author getCreator() {
        return creator;
    }
}
