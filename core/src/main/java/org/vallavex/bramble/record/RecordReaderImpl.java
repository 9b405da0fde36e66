package org.vallavex.bramble.record;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.vallavex.bramble.api.FormatException;

class RecordReaderImpl implements RecordReader {

    private final InputStream in;

    RecordReaderImpl(InputStream in) {
        this.in = in;
    }

    @Override
    public Record readRecord() throws IOException {
        byte[] header = in.readNBytes(RecordWriterImpl.HEADER_LENGTH);
        if (header.length == 0) {
            return null;
        }
        if (header.length < RecordWriterImpl.HEADER_LENGTH) {
            throw new EOFException();
        }
        if (header[0] != RecordWriterImpl.PROTOCOL_VERSION) {
            throw new FormatException("Unknown protocol version " + header[0]);
        }
        int length = ByteBuffer.wrap(header).getShort(2) & 0xFFFF;
        byte[] payload = in.readNBytes(length);
        if (payload.length < length) {
            throw new EOFException();
        }
        return new Record(header[1], payload);
    }
}
