/*
 * Identifies a pending contact by a UniqueId that LABEL says is hashed from its handshake public
 * key.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.UniqueId;

public class PendingContactId extends UniqueId {

    /** Label for hashing a pending contact's handshake public key into its id. */
    public static final String LABEL = "org.vallavex.bramble/PENDING_CONTACT_ID";

    public PendingContactId(byte[] id) {
        super(id);
    }
}
