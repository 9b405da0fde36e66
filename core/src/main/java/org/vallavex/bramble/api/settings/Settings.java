/*
 * A string map kept sorted by key, with helpers that store booleans and ints as text and parse
 * them back; an absent key gives the default that was passed in.
 */
package org.vallavex.bramble.api.settings;

import java.util.TreeMap;

public class Settings extends TreeMap<String, String> {

    public boolean getBoolean(String key, boolean defaultValue) {
        String s = get(key);
        // Boolean.parseBoolean gives true only for "true" in any case, so "yes" reads as false,
        // not as the default.
        return s == null ? defaultValue : Boolean.parseBoolean(s);
    }

    public void putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public int getInt(String key, int defaultValue) {
        String s = get(key);
        // A stored value that is not a decimal int throws NumberFormatException instead of giving
        // the default.
        return s == null ? defaultValue : Integer.parseInt(s);
    }

    public void putInt(String key, int value) {
        put(key, String.valueOf(value));
    }
}
