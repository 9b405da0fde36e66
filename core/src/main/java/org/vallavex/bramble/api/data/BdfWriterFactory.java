/*
 * Creates a BdfWriter over the given output stream.
 */
package org.vallavex.bramble.api.data;

import java.io.OutputStream;

public interface BdfWriterFactory {

    BdfWriter createWriter(OutputStream out);
}
