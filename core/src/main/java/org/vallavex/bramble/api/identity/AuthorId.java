/*
 * Identifies an author by a UniqueId that LABEL says is hashed from its format version, name and
 * public key, so changing any of them changes the id.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.UniqueId;

public class AuthorId extends UniqueId {

    /** Label for hashing an author's format version, name and public key into its id. */
    public static final String LABEL = "org.vallavex.bramble/AUTHOR_ID";

    public AuthorId(byte[] id) {
        super(id);
    }
}
