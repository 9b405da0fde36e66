/*
 * Creates sync sessions for one contact: an incoming one that reads a stream, and an outgoing
 * duplex one that writes a stream.
 */
package org.vallavex.bramble.api.sync;

import java.io.InputStream;
import java.io.OutputStream;

import org.vallavex.bramble.api.contact.ContactId;

public interface SyncSessionFactory {

    SyncSession createIncomingSession(ContactId c, InputStream in);

    SyncSession createDuplexOutgoingSession(ContactId c, OutputStream out);
}
