/*
 * Shared type checks for BdfDictionary and BdfList. Each asX method returns the value cast to the
 * expected type, or throws a FormatException naming the expected type, the key or index, and the
 * type found. null and NULL_VALUE count as absent and fail every check.
 */
package org.vallavex.bramble.api.data;

import java.util.List;

import org.vallavex.bramble.api.FormatException;

final class BdfValues {

    private BdfValues() {
    }

    /**
     * The marker is matched by identity, not by equals.
     */
    static boolean isNull(Object value) {
        return value == null || value == BdfDictionary.NULL_VALUE;
    }

    static Boolean asBoolean(Object value, Object position) throws FormatException {
        if (value instanceof Boolean) return (Boolean) value;
        throw wrongType("Boolean", value, position);
    }

    /**
     * Widens any integer box to Long. For example, Integer 7 becomes 7L, while a Double, or the
     * String "7", throws.
     */
    static Long asLong(Object value, Object position) throws FormatException {
        if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        throw wrongType("Long", value, position);
    }

    static String asString(Object value, Object position) throws FormatException {
        if (value instanceof String) return (String) value;
        throw wrongType("String", value, position);
    }

    static byte[] asRaw(Object value, Object position) throws FormatException {
        if (value instanceof byte[]) return (byte[]) value;
        throw wrongType("byte[]", value, position);
    }

    /**
     * Copies a plain List into a new BdfList so callers get the list getters; the copy is shallow.
     */
    static BdfList asList(Object value, Object position) throws FormatException {
        if (value instanceof BdfList) return (BdfList) value;
        if (value instanceof List) return new BdfList((List<?>) value);
        throw wrongType("BdfList", value, position);
    }

    /**
     * position is a key or an index. For example, a String at key "n" where a Long was wanted
     * gives "Expected Long at n, found String".
     */
    private static FormatException wrongType(String expected, Object value, Object position) {
        String found = isNull(value) ? "null" : value.getClass().getSimpleName();
        return new FormatException("Expected " + expected + " at " + position + ", found " + found);
    }
}
