/*
 * Writes lists or single BDF values to the stream the factory supplied.
 */
package org.vallavex.bramble.api.data;

import java.io.IOException;
import java.util.Collection;

import org.vallavex.bramble.api.FormatException;

/**
 * Writes BDF values to a stream. Supported values: null or {@link BdfDictionary#NULL_VALUE},
 * Boolean, Long, Integer, Short, Byte, String, byte[], List and Map with String keys.
 * Unsupported values cause a {@link FormatException}.
 */
public interface BdfWriter {

    /**
     * Pushes the values written so far on to the underlying stream.
     */
    void flush() throws IOException;

    void writeList(Collection<?> items) throws IOException;

    /**
     * Integer, Short and Byte are accepted, and BdfValues.asLong reads any of them back as a Long.
     * A Float or Double is unsupported and throws.
     */
    void writeObject(Object value) throws IOException;
}
