/*
 * A fixed record of a group: its id, the client that owns it, that client's major version, and a
 * descriptor. Equality and hashing use the id alone, so two groups with the same id are equal even
 * when their other fields differ.
 */
package org.vallavex.bramble.api.sync;

public class Group {

    private final GroupId id;
    private final ClientId clientId;
    private final int majorVersion;
    private final byte[] descriptor;

    public Group(GroupId id, ClientId clientId, int majorVersion, byte[] descriptor) {
        this.id = id;
        this.clientId = clientId;
        this.majorVersion = majorVersion;
        this.descriptor = descriptor;
    }

    public GroupId getId() {
        return id;
    }

    public ClientId getClientId() {
        return clientId;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this group.
     */
    public byte[] getDescriptor() {
        return descriptor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Group && id.equals(((Group) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
