/*
 * Makes a SyncRecordReader over a raw input stream.
 */
package org.vallavex.bramble.sync;

import java.io.InputStream;

public interface SyncRecordReaderFactory {

    SyncRecordReader createRecordReader(InputStream in);
}
