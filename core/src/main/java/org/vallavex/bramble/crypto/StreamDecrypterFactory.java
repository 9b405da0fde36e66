/*
 * Declares the creation of a plaintext InputStream over an encrypted stream, using a stream
 * context.
 */
package org.vallavex.bramble.crypto;

import java.io.InputStream;

import org.vallavex.bramble.api.transport.StreamContext;

public interface StreamDecrypterFactory {

    /** Reads the frames that follow the tag; a frame that is not authentic is an IOException. */
    InputStream createStreamDecrypter(InputStream in, StreamContext ctx);
}
