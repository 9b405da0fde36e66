package org.vallavex.bramble.transport;

import org.vallavex.bramble.api.transport.StreamContext;
import java.io.InputStream;
import org.vallavex.bramble.api.transport.StreamReaderFactory;

class StreamReaderFactoryImpl implements StreamReaderFactory {

    @Override
    public InputStream createStreamReader(InputStream in, StreamContext ctx) {
        throw new UnsupportedOperationException();
    }
}
