/*
 * An ArrayList of BDF values with typed getters by index, mirroring BdfDictionary. An index out of
 * range becomes a FormatException rather than an IndexOutOfBoundsException.
 */
package org.vallavex.bramble.api.data;

import static org.vallavex.bramble.api.data.BdfValues.isNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.vallavex.bramble.api.FormatException;

public class BdfList extends ArrayList<Object> {

    public BdfList() {
        super();
    }

    public BdfList(List<?> items) {
        super(items);
    }

    /**
     * The constructor copies the arguments, so later changes to a passed array do not reach the
     * list.
     */
    public static BdfList of(Object... items) {
        return new BdfList(Arrays.asList(items));
    }

    public Long getLong(int index) throws FormatException {
        return BdfValues.asLong(item(index), index);
    }

    public String getString(int index) throws FormatException {
        return BdfValues.asString(item(index), index);
    }

    /**
     * Returns null for a null or NULL_VALUE item, but still throws for an index out of range.
     */
    public String getOptionalString(int index) throws FormatException {
        Object value = item(index);
        return isNull(value) ? null : BdfValues.asString(value, index);
    }

    public byte[] getRaw(int index) throws FormatException {
        return BdfValues.asRaw(item(index), index);
    }

    public byte[] getOptionalRaw(int index) throws FormatException {
        Object value = item(index);
        return isNull(value) ? null : BdfValues.asRaw(value, index);
    }

    public BdfList getList(int index) throws FormatException {
        return BdfValues.asList(item(index), index);
    }

    /**
     * With size 2, index 2 gives "No item at index 2, size 2"; a negative index fails the same
     * way.
     */
    private Object item(int index) throws FormatException {
        if (index < 0 || index >= size()) {
            throw new FormatException("No item at index " + index + ", size " + size());
        }
        return get(index);
    }
}
