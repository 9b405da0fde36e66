/*
 * Bundles the local author with its handshake key pair and creation time. IdentityManager creates
 * and registers it, and the database stores it.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.crypto.KeyPair;

/**
 * The user's own author with its handshake key pair, used for adding contacts by link.
 */
public class Identity {

    private final LocalAuthor localAuthor;
    /**
     * The handshake key pair, held apart from the local author's own key pair.
     */
    private final KeyPair handshakeKeyPair;
    private final long timeCreated;

    public Identity(LocalAuthor localAuthor, KeyPair handshakeKeyPair, long timeCreated) {
        this.localAuthor = localAuthor;
        this.handshakeKeyPair = handshakeKeyPair;
        this.timeCreated = timeCreated;
    }

    public LocalAuthor getLocalAuthor() {
        return localAuthor;
    }

    public KeyPair getHandshakeKeyPair() {
        return handshakeKeyPair;
    }

    public long getTimeCreated() {
        return timeCreated;
    }
}
