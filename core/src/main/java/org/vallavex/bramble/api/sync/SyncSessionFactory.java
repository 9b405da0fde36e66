package org.vallavex.bramble.api.sync;

import java.io.InputStream;
import java.io.OutputStream;

import org.vallavex.bramble.api.contact.ContactId;

public interface SyncSessionFactory {

    /** Stores the messages the contact sends and the acks of ours. */
    SyncSession createIncomingSession(ContactId c, InputStream in);

    /** Sends the contact what it lacks of the groups shared with it, and acks, as they come. */
    SyncSession createDuplexOutgoingSession(ContactId c, OutputStream out);
}
