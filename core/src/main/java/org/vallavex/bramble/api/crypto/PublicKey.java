/*
 * Wraps a raw public key together with a type name. The array is kept and returned as given, so
 * callers must not change it after handing it over.
 */
package org.vallavex.bramble.api.crypto;

/**
 * A raw 32-byte key of the given type ("Ed25519" or "X25519").
 */
public class PublicKey {

    private final String keyType;
    private final byte[] encoded;

    public PublicKey(String keyType, byte[] encoded) {
        this.keyType = keyType;
        this.encoded = encoded;
    }

    public String getKeyType() {
        return keyType;
    }

    public byte[] getEncoded() {
        return encoded;
    }
}
