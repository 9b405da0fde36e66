/*
 * A sorted map from string keys to BDF values, with typed getters that turn a missing or wrongly
 * typed value into a FormatException. The required getters reject null and NULL_VALUE. The getters
 * with a default, and the optional getters, return the default or null for those instead. Every
 * check goes through BdfValues.
 */
package org.vallavex.bramble.api.data;

import static org.vallavex.bramble.api.data.BdfValues.isNull;

import java.util.TreeMap;

import org.vallavex.bramble.api.FormatException;

public class BdfDictionary extends TreeMap<String, Object> {

    /**
     * Stands for a null value in both dictionaries and lists.
     */
    public static final Object NULL_VALUE = new Object() {
        // Gives the marker a readable name in logs and error messages; BdfValues matches the
        // marker by identity.
        @Override
        public String toString() {
            return "NULL_VALUE";
        }
    };

    public BdfDictionary() {
        super();
    }

    /**
     * Puts the entries in order, so a repeated key keeps the last value given.
     */
    public static BdfDictionary of(BdfEntry... entries) {
        BdfDictionary dictionary = new BdfDictionary();
        for (BdfEntry entry : entries) dictionary.put(entry.getKey(), entry.getValue());
        return dictionary;
    }

    /**
     * A missing key makes get return null, which asBoolean rejects, so this method never returns
     * null.
     */
    public Boolean getBoolean(String key) throws FormatException {
        return BdfValues.asBoolean(get(key), key);
    }

    /**
     * For example, with "a" mapped to NULL_VALUE, getBoolean("a", true) returns true, while a
     * String stored at "a" still throws.
     */
    public boolean getBoolean(String key, boolean defaultValue) throws FormatException {
        Object value = get(key);
        return isNull(value) ? defaultValue : BdfValues.asBoolean(value, key);
    }

    public Long getLong(String key) throws FormatException {
        return BdfValues.asLong(get(key), key);
    }

    public long getLong(String key, long defaultValue) throws FormatException {
        Object value = get(key);
        return isNull(value) ? defaultValue : BdfValues.asLong(value, key);
    }

    public String getString(String key) throws FormatException {
        return BdfValues.asString(get(key), key);
    }

    /**
     * Returns null for a missing key or for NULL_VALUE; only a present value of another type
     * throws.
     */
    public String getOptionalString(String key) throws FormatException {
        Object value = get(key);
        return isNull(value) ? null : BdfValues.asString(value, key);
    }

    public byte[] getRaw(String key) throws FormatException {
        return BdfValues.asRaw(get(key), key);
    }

    public byte[] getOptionalRaw(String key) throws FormatException {
        Object value = get(key);
        return isNull(value) ? null : BdfValues.asRaw(value, key);
    }

    /**
     * A plain List value comes back as a new BdfList copy, not as the stored object.
     */
    public BdfList getList(String key) throws FormatException {
        return BdfValues.asList(get(key), key);
    }
}
