/*
 * Wraps an output stream so that it writes a stream described by the context.
 */
package org.vallavex.bramble.api.transport;

import java.io.OutputStream;

public interface StreamWriterFactory {

    OutputStream createStreamWriter(OutputStream out, StreamContext ctx);
}
