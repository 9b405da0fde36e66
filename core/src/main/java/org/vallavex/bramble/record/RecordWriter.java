/*
 * Frames records onto a stream; flush passes flushing through.
 */
package org.vallavex.bramble.record;

import java.io.IOException;

public interface RecordWriter {

    void writeRecord(Record r) throws IOException;

    void flush() throws IOException;
}
