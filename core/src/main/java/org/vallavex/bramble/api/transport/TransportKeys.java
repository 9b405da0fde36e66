/*
 * A fixed snapshot of the keys of one contact on one transport. All state sits in final fields, so
 * moving to a new stream number or window means building a new instance.
 */
package org.vallavex.bramble.api.transport;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;

/**
 * A contact's keys on a transport: the root key the streams' tags and keys come from, the number
 * of our next stream, and the window of the contact's stream numbers still expected (from the
 * base, a bit set for each one seen).
 */
public class TransportKeys {

    private final ContactId contactId;
    private final String transportId;
    private final SecretKey rootKey;
    /**
     * Our role with this contact, the same flag that KeyManager.addContact takes.
     */
    private final boolean alice;
    /**
     * Stream numbers are longs; this class neither bounds nor checks them.
     */
    private final long outStream;
    private final long inBase;
    /**
     * A long holds 64 bits, so this window can mark at most 64 stream numbers counted from inBase.
     */
    private final long inSeen;

    public TransportKeys(ContactId contactId, String transportId, SecretKey rootKey,
            boolean alice, long outStream, long inBase, long inSeen) {
        this.contactId = contactId;
        this.transportId = transportId;
        this.rootKey = rootKey;
        this.alice = alice;
        this.outStream = outStream;
        this.inBase = inBase;
        this.inSeen = inSeen;
    }

    public ContactId getContactId() {
        return contactId;
    }

    public String getTransportId() {
        return transportId;
    }

    public SecretKey getRootKey() {
        return rootKey;
    }

    public boolean isAlice() {
        return alice;
    }

    public long getOutStream() {
        return outStream;
    }

    public long getInBase() {
        return inBase;
    }

    public long getInSeen() {
        return inSeen;
    }
}
