/*
 * Wraps a raw output stream in an encrypting stream for the given stream context. The stream and
 * the context go straight to the encrypter factory, and nothing else is added: no buffering and no
 * checks.
 */
package org.vallavex.bramble.transport;

import java.io.OutputStream;

import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.crypto.StreamEncrypterFactory;

class StreamWriterFactoryImpl implements StreamWriterFactory {

    private final StreamEncrypterFactory streamEncrypterFactory;

    StreamWriterFactoryImpl(StreamEncrypterFactory streamEncrypterFactory) {
        this.streamEncrypterFactory = streamEncrypterFactory;
    }

    @Override
    public OutputStream createStreamWriter(OutputStream out, StreamContext ctx) {
        return streamEncrypterFactory.createStreamEncrypter(out, ctx);
    }
}
