/*
 * Encodes messages and acks as typed records on an underlying record writer. It defines the type
 * codes and message header length that the reader factory imports to decode them. Each message
 * becomes one record, and an ack list is split over as many records as the payload limit needs.
 */
package org.vallavex.bramble.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

import javax.inject.Inject;

import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.record.Record;
import org.vallavex.bramble.record.RecordWriter;
import org.vallavex.bramble.record.RecordWriterFactory;

public class SyncRecordWriterFactoryImpl implements SyncRecordWriterFactory {

    /**
     * Record type codes, imported by the reader factory; changing one changes the format on both
     * sides.
     */
    static final byte ACK = 0;
    static final byte MESSAGE = 1;
    /**
     * The 8 is the size of the long timestamp.
     */
    static final int MESSAGE_HEADER_LENGTH = UniqueId.LENGTH + 8; // group id, timestamp

    private final RecordWriterFactory recordWriterFactory;

    @Inject
    SyncRecordWriterFactoryImpl(MessageFactory messageFactory,
            RecordWriterFactory recordWriterFactory) {
        this.recordWriterFactory = recordWriterFactory;
    }

    @Override
    public SyncRecordWriter createRecordWriter(OutputStream out) {
        RecordWriter writer = recordWriterFactory.createRecordWriter(out);
        return new SyncRecordWriter() {
            @Override
            public void writeMessage(Message m) throws IOException {
                // ByteBuffer writes the timestamp big-endian, which matches the reader's getLong.
                byte[] payload = ByteBuffer.allocate(MESSAGE_HEADER_LENGTH + m.getBody().length)
                        .put(m.getGroupId().getBytes()).putLong(m.getTimestamp()).put(m.getBody())
                        .array();
                writer.writeRecord(new Record(MESSAGE, payload));
            }

            @Override
            public void writeAck(Collection<MessageId> acked) throws IOException {
                Iterator<MessageId> ids = acked.iterator();
                while (ids.hasNext()) {
                    ByteArrayOutputStream payload = new ByteArrayOutputStream();
                    // Packs as many whole ids as fit within Record.MAX_PAYLOAD_LENGTH into each
                    // record: if the limit holds k ids, n ids give n/k records rounded up. An
                    // empty collection writes no record.
                    while (ids.hasNext()
                            && payload.size() + UniqueId.LENGTH <= Record.MAX_PAYLOAD_LENGTH) {
                        payload.writeBytes(ids.next().getBytes());
                    }
                    writer.writeRecord(new Record(ACK, payload.toByteArray()));
                }
            }

            @Override
            public void flush() throws IOException {
                writer.flush();
            }
        };
    }
}
