/*
 * Parses the frames that RecordWriterFactoryImpl writes: a four-byte header, then a payload of the
 * length the header gives.
 */
package org.vallavex.bramble.record;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.InputStream;

import org.vallavex.bramble.api.FormatException;

class RecordReaderFactoryImpl implements RecordReaderFactory {

    @Override
    public RecordReader createRecordReader(InputStream in) {
        DataInputStream data = new DataInputStream(in);
        return () -> {
            byte[] header = data.readNBytes(4);
            // Zero bytes means a clean end of stream; one to three bytes means the stream stopped
            // in the middle of a header.
            if (header.length == 0) return null;
            if (header.length < 4) throw new EOFException();
            if (header[0] != RecordWriterFactoryImpl.PROTOCOL_VERSION) {
                throw new FormatException("Unknown protocol version " + header[0]);
            }
            // Bytes 2 and 3 form a big-endian unsigned length: 0x01, 0x2C gives 300, and 0xFF,
            // 0xFF gives 65535.
            byte[] payload = new byte[(header[2] & 0xFF) << 8 | header[3] & 0xFF];
            data.readFully(payload);
            return new Record(header[1], payload);
        };
    }
}
