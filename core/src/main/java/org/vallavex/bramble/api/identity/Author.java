/*
 * Describes a user by id, format version, name and public key. Equality and hashing use only the
 * id, so a LocalAuthor equals an Author with the same id.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.crypto.PublicKey;

public class Author {

    public static final int FORMAT_VERSION = 1;
    /** The longest name, in UTF-8 bytes. */
    public static final int MAX_AUTHOR_NAME_LENGTH = 50;

    private final AuthorId id;
    private final int formatVersion;
    /**
     * The limit is in bytes, not characters: 30 two-byte characters make 60 bytes, which is over
     * MAX_AUTHOR_NAME_LENGTH.
     */
    private final String name;
    private final PublicKey publicKey;

    /**
     * Stores the id as given without recomputing it from the other fields.
     */
    public Author(AuthorId id, int formatVersion, String name, PublicKey publicKey) {
        this.id = id;
        this.formatVersion = formatVersion;
        this.name = name;
        this.publicKey = publicKey;
    }

    public AuthorId getId() {
        return id;
    }

    public int getFormatVersion() {
        return formatVersion;
    }

    public String getName() {
        return name;
    }

    public PublicKey getPublicKey() {
        return publicKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Author && id.equals(((Author) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
