package org.vallavex.bramble.api.transport;

import java.io.OutputStream;

public interface StreamWriterFactory {

    /** Writes the context's tag, if any, then encrypted frames; flush ends a frame. */
    OutputStream createStreamWriter(OutputStream out, StreamContext ctx);
}
