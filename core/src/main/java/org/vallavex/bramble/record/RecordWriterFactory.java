/*
 * Wraps an output stream in a RecordWriter that frames onto it.
 */
package org.vallavex.bramble.record;

import java.io.OutputStream;

public interface RecordWriterFactory {

    RecordWriter createRecordWriter(OutputStream out);
}
