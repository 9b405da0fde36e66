/*
 * Holds a message: its id, the group it belongs to, a timestamp and the raw body bytes. Equality
 * and hashing use the id alone, so two messages with the same id count as one.
 */
package org.vallavex.bramble.api.sync;

public class Message {

    /**
     * Largest body length in bytes: 32 * 1024 = 32768.
     */
    public static final int MAX_MESSAGE_BODY_LENGTH = 32 * 1024;

    private final MessageId id;
    private final GroupId groupId;
    private final long timestamp;
    private final byte[] body;

    public Message(MessageId id, GroupId groupId, long timestamp, byte[] body) {
        this.id = id;
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.body = body;
    }

    public MessageId getId() {
        return id;
    }

    public GroupId getGroupId() {
        return groupId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public byte[] getBody() {
        return body;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Message && id.equals(((Message) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
