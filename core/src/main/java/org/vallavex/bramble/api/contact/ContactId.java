/*
 * Wraps an int: equality compares the ints and hashCode returns the int itself, so new
 * ContactId(3) equals any other new ContactId(3).
 */
package org.vallavex.bramble.api.contact;

public class ContactId {

    private final int id;

    public ContactId(int id) {
        this.id = id;
    }

    public int getInt() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactId && id == ((ContactId) o).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
