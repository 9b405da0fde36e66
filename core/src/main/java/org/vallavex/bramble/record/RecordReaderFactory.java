/*
 * Wraps an input stream in a RecordReader that reads from it.
 */
package org.vallavex.bramble.record;

import java.io.InputStream;

public interface RecordReaderFactory {

    RecordReader createRecordReader(InputStream in);
}
