/*
 * Pulls BDF values from a stream under the nesting and length limits below.
 */
package org.vallavex.bramble.api.data;

import java.io.IOException;

import org.vallavex.bramble.api.FormatException;

/**
 * Reads BDF values from a stream. Malformed, truncated, too deeply nested or too long
 * input causes a {@link FormatException}.
 */
public interface BdfReader {

    /** Maximum number of lists and dictionaries nested inside each other. */
    int DEFAULT_NESTED_LIMIT = 5;

    /** Maximum length in bytes of a string or raw value. */
    int DEFAULT_MAX_LENGTH = 1024 * 1024;

    /**
     * Lets a caller stop before making a read at the end of the stream.
     */
    boolean eof() throws IOException;

    /**
     * By DEFAULT_NESTED_LIMIT, a list nested six deep fails with a FormatException.
     */
    BdfList readList() throws IOException;

    /**
     * Reads a value of any type; null is returned as {@link BdfDictionary#NULL_VALUE}.
     */
    Object readObject() throws IOException;
}
