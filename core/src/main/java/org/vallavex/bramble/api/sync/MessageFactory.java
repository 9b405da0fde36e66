/*
 * Builds a message for a group from a timestamp and the body bytes.
 */
package org.vallavex.bramble.api.sync;

public interface MessageFactory {

    /** Creates a message whose id is a hash of the group, the timestamp and the body. */
    Message createMessage(GroupId g, long timestamp, byte[] body);
}
