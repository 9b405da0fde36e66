/*
 * Wraps an input stream so that it reads a stream described by the context.
 */
package org.vallavex.bramble.api.transport;

import java.io.InputStream;

public interface StreamReaderFactory {

    InputStream createStreamReader(InputStream in, StreamContext ctx);
}
