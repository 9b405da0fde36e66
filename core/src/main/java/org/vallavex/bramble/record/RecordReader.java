/*
 * Pulls framed records from a stream one at a time.
 */
package org.vallavex.bramble.record;

import java.io.IOException;

public interface RecordReader {

    /** Returns the next record, or null at the end of the stream. */
    Record readRecord() throws IOException;
}
