/*
 * Tracks connections by contact and transport id. The isConnected overload without a transport
 * asks about the contact as a whole.
 */
package org.vallavex.bramble.api.connection;

import org.vallavex.bramble.api.contact.ContactId;

/** Who is connected over which transport; broadcasts when a contact comes or goes. */
public interface ConnectionRegistry {

    void registerConnection(ContactId c, String transportId);

    void unregisterConnection(ContactId c, String transportId);

    boolean isConnected(ContactId c);

    boolean isConnected(ContactId c, String transportId);
}
