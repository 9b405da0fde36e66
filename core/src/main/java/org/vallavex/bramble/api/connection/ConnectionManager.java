/*
 * Three entry points, one per case: an incoming socket from a sender not yet known, an outgoing
 * socket to a named contact, and a socket to a pending contact. Only the last one blocks and
 * reports success.
 */
package org.vallavex.bramble.api.connection;

import java.net.Socket;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.PendingContactId;

/** Runs connections: sync sessions with contacts, the handshake with pending contacts. */
public interface ConnectionManager {

    /** A connection that may come from a contact; its first stream's tag tells which one. */
    void manageIncomingConnection(String transportId, Socket s);

    void manageOutgoingConnection(ContactId c, String transportId, Socket s);

    /**
     * Runs the handshake and the contact exchange with the pending contact on the calling
     * thread; returns true if the pending contact became a contact.
     */
    boolean managePendingContactConnection(PendingContactId p, Socket s);
}
