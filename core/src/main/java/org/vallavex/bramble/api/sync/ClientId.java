/*
 * Wraps the name string of a client; ordering, equality and hashing all use that string alone, so
 * ids can serve as keys in sorted and hashed maps.
 */
package org.vallavex.bramble.api.sync;

/**
 * Names a client, such as the forum client; each client stores its messages in its own groups.
 */
public class ClientId implements Comparable<ClientId> {

    private final String id;

    public ClientId(String id) {
        this.id = id;
    }

    public String getString() {
        return id;
    }

    @Override
    public int compareTo(ClientId c) {
        // Ordering is String.compareTo, by UTF-16 code unit, so "B" sorts before "a".
        return id.compareTo(c.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientId && id.equals(((ClientId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
