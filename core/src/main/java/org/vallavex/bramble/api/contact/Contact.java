/*
 * Immutable record of a contact: the remote author, the local author id, an optional alias and
 * handshake key, and a verified flag.
 */
package org.vallavex.bramble.api.contact;

import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorId;

public class Contact {

    private final ContactId id;
    private final Author author;
    private final AuthorId localAuthorId;
    private final String alias;
    private final PublicKey handshakePublicKey;
    private final boolean verified;

    /**
     * No argument is checked here, so a null id would only fail later, in equals or hashCode.
     */
    public Contact(ContactId id, Author author, AuthorId localAuthorId, String alias,
            PublicKey handshakePublicKey, boolean verified) {
        this.id = id;
        this.author = author;
        this.localAuthorId = localAuthorId;
        this.alias = alias;
        this.handshakePublicKey = handshakePublicKey;
        this.verified = verified;
    }

    public ContactId getId() {
        return id;
    }

    public Author getAuthor() {
        return author;
    }

    public AuthorId getLocalAuthorId() {
        return localAuthorId;
    }

    /** The name the user gave the contact, or null. */
    public String getAlias() {
        return alias;
    }

    /** The contact's handshake key, or null if not known. */
    public PublicKey getHandshakePublicKey() {
        return handshakePublicKey;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean equals(Object o) {
        // Only the ids count, so two Contacts with the same id but a different alias or verified
        // flag are equal and hash alike. hashCode delegates to ContactId, which keeps the two
        // methods consistent.
        return o instanceof Contact && id.equals(((Contact) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
