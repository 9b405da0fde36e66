/*
 * Read side of the sync record stream, which IncomingSession drains one record at a time.
 */
package org.vallavex.bramble.sync;

import java.io.IOException;

public interface SyncRecordReader {

    /**
     * Returns the next message (a Message, its id checked) or ack (a List of MessageIds), or null
     * at the end of the stream; a malformed record is an IOException.
     */
    Object readRecord() throws IOException;
}
