/*
 * Decrypts a framed stream written by StreamEncrypter and exposes the plaintext as an ordinary
 * InputStream. readFrame reads a 4-byte length and that many ciphertext bytes, decrypts them with
 * the stream key and a nonce built from a running frame counter, and keeps the plaintext in frame;
 * read copies out of it until it is used up. The caller must already have consumed the tag,
 * because the first bytes read are taken as a frame length.
 */
package org.vallavex.bramble.crypto;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

import org.vallavex.bramble.api.crypto.SecretKey;
import org.vallavex.bramble.api.transport.StreamContext;

/** Reads the frames that StreamEncrypter writes, after the tag. */
class StreamDecrypter extends InputStream {

    /**
     * A 16 KiB plaintext plus the 16-byte tag; a longer length is refused before any buffer is
     * allocated for it.
     */
    private static final int MAX_FRAME_LENGTH =
            StreamEncrypter.MAX_FRAME_PLAINTEXT_LENGTH + AuthenticatedCipherImpl.TAG_LENGTH;

    private final DataInputStream in;
    private final AuthenticatedCipher cipher;
    private final SecretKey key;
    private byte[] frame = new byte[0];
    private int position = 0;
    private long frameNumber = 0;

    StreamDecrypter(InputStream in, AuthenticatedCipher cipher, StreamContext ctx) {
        this.in = new DataInputStream(in);
        this.cipher = cipher;
        key = ctx.getStreamKey();
    }

    @Override
    public int read() throws IOException {
        byte[] b = new byte[1];
        return read(b, 0, 1) == -1 ? -1 : b[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        // A loop rather than an if, because a frame can decrypt to no bytes, and then the next
        // frame is read at once.
        while (position == frame.length) {
            if (!readFrame()) return -1;
        }
        // At most the rest of the current frame is returned, so one call never spans two frames.
        int n = Math.min(len, frame.length - position);
        System.arraycopy(frame, position, b, off, n);
        position += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** Returns false at a clean end of the stream. */
    private boolean readFrame() throws IOException {
        int first = in.read();
        if (first == -1) return false;
        // If the first byte has its top bit set, the int is negative and is caught below; a stream
        // that ends after the first byte throws EOFException instead of reporting a clean end.
        int length = first << 24 | in.readUnsignedByte() << 16 | in.readUnsignedShort();
        if (length < 0 || length > MAX_FRAME_LENGTH) {
            throw new IOException("Frame too long: " + length);
        }
        byte[] ciphertext = new byte[length];
        in.readFully(ciphertext);
        try {
            // The counter advances once per frame, so a reordered, dropped or repeated frame is
            // decrypted under the wrong nonce and fails authentication.
            frame = cipher.decrypt(key, StreamEncrypter.nonce(frameNumber++), ciphertext);
        } catch (GeneralSecurityException e) {
            throw new IOException("Frame is not authentic", e);
        }
        position = 0;
        return true;
    }
}
