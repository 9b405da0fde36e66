/*
 * Buffers written bytes and emits them as encrypted frames, sending the context's tag once before
 * any other output. A frame goes out when the buffer fills or on flush, each under the stream key
 * with a nonce from the frame counter, which StreamDecrypter rebuilds in the same order.
 */
package org.vallavex.bramble.crypto;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.transport.StreamContext;

/** Writes the tag, then frames: a 4-byte ciphertext length and the ciphertext. */
class StreamEncrypter extends OutputStream {

    static final int MAX_FRAME_PLAINTEXT_LENGTH = 16 * 1024;

    private final DataOutputStream out;
    private final AuthenticatedCipher cipher;
    private final SecretKey key;
    private final byte[] buffer = new byte[MAX_FRAME_PLAINTEXT_LENGTH];
    private byte[] tag; // null once written
    private int length = 0;
    private long frameNumber = 0;

    StreamEncrypter(OutputStream out, AuthenticatedCipher cipher, StreamContext ctx) {
        this.out = new DataOutputStream(out);
        this.cipher = cipher;
        key = ctx.getStreamKey();
        tag = ctx.getTag();
    }

    /** The 12-byte big-endian frame number. */
    static byte[] nonce(long frameNumber) {
        // Bytes 0 to 3 stay empty and the counter fills bytes 4 to 11, so each frame number gives
        // a distinct nonce under the stream's key.
        return ByteBuffer.allocate(12).putLong(4, frameNumber).array();
    }

    @Override
    public void write(int b) throws IOException {
        buffer[length++] = (byte) b;
        // A full buffer is sent at once, so a frame never carries more than 16 KiB of plaintext.
        if (length == buffer.length) writeFrame();
    }

    @Override
    public void flush() throws IOException {
        writeTag();
        // Flush always writes the tag, even when no data was written, but never sends an empty
        // frame.
        if (length > 0) writeFrame();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        out.close();
    }

    private void writeTag() throws IOException {
        if (tag != null) out.write(tag);
        tag = null;
    }

    private void writeFrame() throws IOException {
        writeTag();
        // The copy trims the buffer to the bytes written, so a 100-byte frame yields 116 bytes of
        // ciphertext.
        byte[] ciphertext = cipher.encrypt(key, nonce(frameNumber++), Arrays.copyOf(buffer, length));
        out.writeInt(ciphertext.length);
        out.write(ciphertext);
        length = 0;
    }
}
