package org.vallavex.bramble.transport;

import org.vallavex.bramble.api.transport.StreamContext;
import java.io.OutputStream;
import org.vallavex.bramble.api.transport.StreamWriterFactory;

class StreamWriterFactoryImpl implements StreamWriterFactory {

    @Override
    public OutputStream createStreamWriter(OutputStream out, StreamContext ctx) {
        throw new UnsupportedOperationException();
    }
}
