/*
 * Creates a BdfReader over the given input stream.
 */
package org.vallavex.bramble.api.data;

import java.io.InputStream;

public interface BdfReaderFactory {

    BdfReader createReader(InputStream in);
}
