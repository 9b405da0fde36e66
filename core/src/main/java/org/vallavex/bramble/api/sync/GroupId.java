/*
 * The id type for groups; LABEL gives the hashing of group ids its own tag, apart from message
 * ids.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.UniqueId;

public class GroupId extends UniqueId {

    /** Label for hashing a group's client, version and descriptor into its id. */
    public static final String LABEL = "org.vallavex.bramble/GROUP_ID";

    public GroupId(byte[] id) {
        super(id);
    }
}
