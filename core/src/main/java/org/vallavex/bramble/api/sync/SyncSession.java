package org.vallavex.bramble.api.sync;

import java.io.IOException;

public interface SyncSession {

    /** Runs until the stream ends or the session is interrupted. */
    void run() throws IOException;

    void interrupt();
}
