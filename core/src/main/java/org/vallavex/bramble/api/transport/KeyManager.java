/*
 * Manages transport keys per contact. A contact is first added with a root key; afterwards stream
 * contexts are looked up for outgoing streams by contact and transport, and for incoming streams
 * by the tag each stream starts with.
 */
package org.vallavex.bramble.api.transport;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.Transaction;

public interface KeyManager {

    /**
     * The alice flag records which of the two roles we take with this contact, as TransportKeys
     * keeps it.
     */
    void addContact(Transaction txn, ContactId c, SecretKey rootKey, boolean alice)
            throws DbException;

    /** The context of our next stream to the contact, or null if we have no keys. */
    StreamContext getStreamContext(ContactId c, String transportId) throws DbException;

    /** The context of a contact's stream with this tag, or null if the tag is nobody's or used. */
    StreamContext getStreamContext(String transportId, byte[] tag) throws DbException;
}
