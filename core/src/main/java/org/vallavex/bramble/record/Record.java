/*
 * Pairs a type byte with a payload. Nothing is checked here and the array is kept as given; the
 * writer enforces the length limit.
 */
package org.vallavex.bramble.record;

/** A typed payload of at most MAX_PAYLOAD_LENGTH bytes. */
public class Record {

    public static final int MAX_PAYLOAD_LENGTH = 65535;

    private final byte type;
    private final byte[] payload;

    public Record(byte type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    public byte getType() {
        return type;
    }

    public byte[] getPayload() {
        return payload;
    }
}
