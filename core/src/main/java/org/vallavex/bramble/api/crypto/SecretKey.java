/*
 * Wraps raw key bytes; the array passed in is the same one that getBytes returns.
 */
package org.vallavex.bramble.api.crypto;

public class SecretKey {

    private final byte[] key;

    public SecretKey(byte[] key) {
        this.key = key;
    }

    public byte[] getBytes() {
        return key;
    }
}
