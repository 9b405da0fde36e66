package org.vallavex.bramble.api.data;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import org.vallavex.bramble.api.FormatException;

/**
 * Writes BDF values to a stream. Supported values: null or {@link BdfDictionary#NULL_VALUE},
 * Boolean, Long, Integer, Short, Byte, String, byte[], List and Map with String keys.
 * Unsupported values cause a {@link FormatException}.
 */
public interface BdfWriter {

    void flush() throws IOException;

    void close() throws IOException;

    void writeNull() throws IOException;

    void writeBoolean(boolean value) throws IOException;

    void writeLong(long value) throws IOException;

    void writeString(String value) throws IOException;

    void writeRaw(byte[] value) throws IOException;

    void writeList(Collection<?> items) throws IOException;

    /** Writes the entries in key order, so equal dictionaries always give equal bytes. */
    void writeDictionary(Map<?, ?> dictionary) throws IOException;

    void writeObject(Object value) throws IOException;
}
