/*
 * An immutable key-value pair for building dictionaries with BdfDictionary.of.
 */
package org.vallavex.bramble.api.data;

import java.util.AbstractMap;

public class BdfEntry extends AbstractMap.SimpleImmutableEntry<String, Object> {

    public BdfEntry(String key, Object value) {
        super(key, value);
    }
}
