/*
 * Makes a SyncRecordWriter over a raw output stream.
 */
package org.vallavex.bramble.sync;

import java.io.OutputStream;

public interface SyncRecordWriterFactory {

    SyncRecordWriter createRecordWriter(OutputStream out);
}
