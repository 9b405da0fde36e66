/*
 * Holds the outcome of a handshake: the agreed master key, and whether our side took the Alice
 * role.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.crypto.SecretKey;

public class HandshakeResult {

    private final SecretKey masterKey;
    private final boolean alice;

    public HandshakeResult(SecretKey masterKey, boolean alice) {
        this.masterKey = masterKey;
        this.alice = alice;
    }

    public SecretKey getMasterKey() {
        return masterKey;
    }

    public boolean isAlice() {
        return alice;
    }
}
