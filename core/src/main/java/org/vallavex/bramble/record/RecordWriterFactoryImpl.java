/*
 * Returns writers that frame each record in a single write call and flush only when asked.
 */
package org.vallavex.bramble.record;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Writes each record as its protocol version, type, 2-byte payload length and payload. */
class RecordWriterFactoryImpl implements RecordWriterFactory {

    static final byte PROTOCOL_VERSION = 0;

    @Override
    public RecordWriter createRecordWriter(OutputStream out) {
        return new RecordWriter() {
            @Override
            public void writeRecord(Record r) throws IOException {
                byte[] payload = r.getPayload();
                // Checked here because the length field holds only 16 bits.
                if (payload.length > Record.MAX_PAYLOAD_LENGTH) {
                    throw new IllegalArgumentException();
                }
                // putShort writes big-endian. A length of 65535 casts to -1, but its two bytes,
                // 0xFF 0xFF, read back as 65535.
                out.write(ByteBuffer.allocate(4 + payload.length).put(PROTOCOL_VERSION)
                        .put(r.getType()).putShort((short) payload.length).put(payload).array());
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }
        };
    }
}
