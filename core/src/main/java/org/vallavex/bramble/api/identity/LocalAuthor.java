/*
 * An Author together with its private key. The inherited equality ignores the key, so it matches a
 * plain Author with the same id.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.crypto.PrivateKey;
import org.vallavex.bramble.api.crypto.PublicKey;

public class LocalAuthor extends Author {

    private final PrivateKey privateKey;

    public LocalAuthor(AuthorId id, int formatVersion, String name, PublicKey publicKey,
            PrivateKey privateKey) {
        super(id, formatVersion, name, publicKey);
        this.privateKey = privateKey;
    }

    public PrivateKey getPrivateKey() {
        return privateKey;
    }
}
