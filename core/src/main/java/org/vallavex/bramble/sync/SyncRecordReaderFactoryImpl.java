/*
 * Turns typed records from the underlying record reader into messages and ack lists. It uses the
 * type codes and header length defined in the writer factory, so reader and writer agree on the
 * format. Each message is rebuilt through the message factory, which checks the body length again
 * and recomputes the id from group id, timestamp and body.
 */
package org.vallavex.bramble.sync;

import static org.vallavex.bramble.sync.SyncRecordWriterFactoryImpl.ACK;
import static org.vallavex.bramble.sync.SyncRecordWriterFactoryImpl.MESSAGE;
import static org.vallavex.bramble.sync.SyncRecordWriterFactoryImpl.MESSAGE_HEADER_LENGTH;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.record.Record;
import org.vallavex.bramble.record.RecordReader;
import org.vallavex.bramble.record.RecordReaderFactory;

public class SyncRecordReaderFactoryImpl implements SyncRecordReaderFactory {

    private final MessageFactory messageFactory;
    private final RecordReaderFactory recordReaderFactory;

    @Inject
    SyncRecordReaderFactoryImpl(MessageFactory messageFactory,
            RecordReaderFactory recordReaderFactory) {
        this.messageFactory = messageFactory;
        this.recordReaderFactory = recordReaderFactory;
    }

    @Override
    public SyncRecordReader createRecordReader(InputStream in) {
        RecordReader reader = recordReaderFactory.createRecordReader(in);
        // The lambda keeps the one RecordReader made for this stream, so successive calls continue
        // from where the last one stopped.
        return () -> {
            // Records of unknown types are skipped
            Record record;
            // Returns on the first ack or message record; null from the record reader means end of
            // stream.
            while ((record = reader.readRecord()) != null) {
                if (record.getType() == ACK) return readAck(record.getPayload());
                if (record.getType() == MESSAGE) return readMessage(record.getPayload());
            }
            return null;
        };
    }

    private static List<MessageId> readAck(byte[] payload) throws FormatException {
        // The payload must hold whole ids: three ids' worth of bytes gives three MessageIds, one
        // byte more fails, and an empty payload gives an empty list.
        if (payload.length % UniqueId.LENGTH != 0) {
            throw new FormatException("Malformed ack");
        }
        List<MessageId> ids = new ArrayList<>();
        for (int i = 0; i < payload.length; i += UniqueId.LENGTH) {
            ids.add(new MessageId(Arrays.copyOfRange(payload, i, i + UniqueId.LENGTH)));
        }
        return ids;
    }

    private Message readMessage(byte[] payload) throws FormatException {
        // The payload is the group id, an 8-byte timestamp, then the body. The header must be
        // complete and the body within the maximum; an empty body passes.
        if (payload.length < MESSAGE_HEADER_LENGTH
                || payload.length - MESSAGE_HEADER_LENGTH > Message.MAX_MESSAGE_BODY_LENGTH) {
            throw new FormatException("Malformed message");
        }
        // getLong at offset UniqueId.LENGTH reads the big-endian timestamp right after the group
        // id; the copies give the message arrays separate from the payload.
        return messageFactory.createMessage(new GroupId(Arrays.copyOf(payload, UniqueId.LENGTH)),
                ByteBuffer.wrap(payload).getLong(UniqueId.LENGTH),
                Arrays.copyOfRange(payload, MESSAGE_HEADER_LENGTH, payload.length));
    }
}
