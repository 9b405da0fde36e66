/*
 * Fixed-length byte identifier.
 */
package org.vallavex.bramble.api;

import java.util.Arrays;

/**
 * A 32-byte identifier.
 */
public class UniqueId {

    public static final int LENGTH = 32;

    private final byte[] id;

    public UniqueId(byte[] id) {
        // Any length other than 32 throws, so a 31-byte array is refused. The accepted array is
        // kept as given.
        if (id.length != LENGTH) throw new IllegalArgumentException();
        this.id = id;
    }

    public byte[] getBytes() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the content, so two ids from separate arrays holding the same
        // bytes are equal.
        return o instanceof UniqueId && Arrays.equals(id, ((UniqueId) o).id);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(id);
    }
}
