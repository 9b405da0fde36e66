/*
 * Bundles what one stream needs: the contact, the tag and the stream key. KeyManager returns
 * these, and the reader and writer factories take them.
 */
package org.vallavex.bramble.api.transport;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.crypto.SecretKey;

/** What a stream is encrypted with, and the tag that starts it (null if none). */
public class StreamContext {

    /**
     * Length in bytes of the tag that starts a stream: 16.
     */
    public static final int TAG_LENGTH = 16;

    private final ContactId contactId;
    private final byte[] tag;
    private final SecretKey streamKey;

    public StreamContext(ContactId contactId, byte[] tag, SecretKey streamKey) {
        this.contactId = contactId;
        this.tag = tag;
        this.streamKey = streamKey;
    }

    public ContactId getContactId() {
        return contactId;
    }

    public byte[] getTag() {
        return tag;
    }

    public SecretKey getStreamKey() {
        return streamKey;
    }
}
