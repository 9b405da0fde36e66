/*
 * Describes a contact being added by link before its handshake completes. The id names it, and
 * equality and hashing use only that id.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.crypto.PublicKey;

/**
 * A contact added by link whose handshake has not been completed yet.
 */
public class PendingContact {

    private final PendingContactId id;
    private final PublicKey publicKey;
    private final String alias;
    private final long timestamp;

    public PendingContact(PendingContactId id, PublicKey publicKey, String alias, long timestamp) {
        this.id = id;
        this.publicKey = publicKey;
        this.alias = alias;
        this.timestamp = timestamp;
    }

    public PendingContactId getId() {
        return id;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public String getAlias() {
        return alias;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Compares ids only, so two objects with the same id but a different alias or timestamp are
     * equal. hashCode uses the same id so that hash-based sets stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PendingContact && id.equals(((PendingContact) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
