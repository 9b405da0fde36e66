/*
 * Declares the creation of an encrypting OutputStream that writes a stream context's tag and then
 * frames.
 */
package org.vallavex.bramble.crypto;

import java.io.OutputStream;

import org.vallavex.bramble.api.transport.StreamContext;

public interface StreamEncrypterFactory {

    /** Writes the context's tag, if any, then frames encrypted with its key; flush ends a frame. */
    OutputStream createStreamEncrypter(OutputStream out, StreamContext ctx);
}
