package org.vallavex.bramble.crypto;

import org.vallavex.bramble.api.transport.StreamContext;
import java.io.OutputStream;

class StreamEncrypterFactoryImpl implements StreamEncrypterFactory {

    @Override
    public OutputStream createStreamEncrypter(OutputStream out, StreamContext ctx) {
        throw new UnsupportedOperationException();
    }
}
