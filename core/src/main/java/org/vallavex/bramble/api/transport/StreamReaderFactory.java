package org.vallavex.bramble.api.transport;

import java.io.InputStream;

public interface StreamReaderFactory {

    /** Decrypts the frames that follow the tag, which has been read already. */
    InputStream createStreamReader(InputStream in, StreamContext ctx);
}
