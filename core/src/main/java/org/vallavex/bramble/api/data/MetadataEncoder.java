/*
 * Turns a BDF dictionary into database metadata, one encoded value per key. Setting a key to null
 * and merging the result deletes that key.
 */
package org.vallavex.bramble.api.data;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.Metadata;

public interface MetadataEncoder {

    /**
     * Encodes each value on its own; null and {@link BdfDictionary#NULL_VALUE} become
     * {@link Metadata#REMOVE}.
     */
    Metadata encode(BdfDictionary dictionary) throws FormatException;
}
