/*
 * The id type for messages; LABEL gives the hashing of message ids its own tag, apart from group
 * ids.
 */
package org.vallavex.bramble.api.sync;

import org.vallavex.bramble.api.UniqueId;

public class MessageId extends UniqueId {

    /** Label for hashing a message's group, timestamp and body into its id. */
    public static final String LABEL = "org.vallavex.bramble/MESSAGE_ID";

    public MessageId(byte[] id) {
        super(id);
    }
}
