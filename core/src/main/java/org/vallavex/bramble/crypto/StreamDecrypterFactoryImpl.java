package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.transport.StreamContext;
import java.io.InputStream;

class StreamDecrypterFactoryImpl implements StreamDecrypterFactory {

    @Override
    public InputStream createStreamDecrypter(InputStream in, StreamContext ctx) {
        throw new UnsupportedOperationException();
    }
}
