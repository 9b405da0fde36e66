/*
 * Maps string keys to encoded byte values, kept sorted by key.
 */
package org.vallavex.bramble.api.db;

import java.util.TreeMap;

public class Metadata extends TreeMap<String, byte[]> {

    /**
     * Value meaning "delete this key" when metadata is merged.
     */
    public static final byte[] REMOVE = new byte[0];

    public Metadata() {
        super();
    }
}
