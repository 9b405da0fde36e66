/*
 * Turns database metadata back into a BDF dictionary. With MetadataEncoder, a key set to null is
 * encoded as REMOVE and then skipped here, so it is absent after parsing.
 */
package org.vallavex.bramble.api.data;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.db.Metadata;

public interface MetadataParser {

    /** Decodes each value on its own; {@link Metadata#REMOVE} entries are skipped. */
    BdfDictionary parse(Metadata metadata) throws FormatException;
}
