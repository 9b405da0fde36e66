/*
 * Turns a client, its major version and a descriptor into a group.
 */
package org.vallavex.bramble.api.sync;

public interface GroupFactory {

    /** Creates a group whose id is a hash of the client, its major version and the descriptor. */
    Group createGroup(ClientId c, int majorVersion, byte[] descriptor);
}
