package org.vallavex.bramble.sync;

import static org.vallavex.bramble.sync.SyncRecordWriterImpl.MESSAGE_HEADER_LENGTH;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.UniqueId;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.record.Record;
import org.vallavex.bramble.record.RecordReader;

class SyncRecordReaderImpl implements SyncRecordReader {

    private final MessageFactory messageFactory;
    private final RecordReader reader;

    SyncRecordReaderImpl(MessageFactory messageFactory, RecordReader reader) {
        this.messageFactory = messageFactory;
        this.reader = reader;
    }

    @Override
    public Object readRecord() throws IOException {
        Record record;
        while ((record = reader.readRecord()) != null) {
            if (record.getType() == SyncRecordWriterImpl.ACK) {
                return readAck(record.getPayload());
            }
            if (record.getType() == SyncRecordWriterImpl.MESSAGE) {
                return readMessage(record.getPayload());
            }
            // Records of unknown types are skipped
        }
        return null;
    }

    private static List<MessageId> readAck(byte[] payload) throws FormatException {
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
        if (payload.length < MESSAGE_HEADER_LENGTH
                || payload.length - MESSAGE_HEADER_LENGTH > Message.MAX_MESSAGE_BODY_LENGTH) {
            throw new FormatException("Malformed message");
        }
        return messageFactory.createMessage(new GroupId(Arrays.copyOf(payload, UniqueId.LENGTH)),
                ByteBuffer.wrap(payload).getLong(UniqueId.LENGTH),
                Arrays.copyOfRange(payload, MESSAGE_HEADER_LENGTH, payload.length));
    }
}
