/*
 * A sync session that is run to the end or stopped through interrupt.
 */
package org.vallavex.bramble.api.sync;

import java.io.IOException;

public interface SyncSession {

    void run() throws IOException;

    void interrupt();
}
