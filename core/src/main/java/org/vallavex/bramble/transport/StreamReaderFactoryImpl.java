/*
 * Wraps a raw input stream in a decrypting stream for the given stream context. The stream and the
 * context go straight to the decrypter factory, and nothing else is added: no buffering and no
 * checks.
 */
package org.vallavex.bramble.transport;

import java.io.InputStream;

import org.vallavex.bramble.api.transport.StreamContext;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.crypto.StreamDecrypterFactory;

class StreamReaderFactoryImpl implements StreamReaderFactory {

    private final StreamDecrypterFactory streamDecrypterFactory;

    StreamReaderFactoryImpl(StreamDecrypterFactory streamDecrypterFactory) {
        this.streamDecrypterFactory = streamDecrypterFactory;
    }

    @Override
    public InputStream createStreamReader(InputStream in, StreamContext ctx) {
        return streamDecrypterFactory.createStreamDecrypter(in, ctx);
    }
}
