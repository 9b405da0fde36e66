/*
 * Creates an Author from a version, a name and a public key, or a LocalAuthor, with its private
 * key, from a name alone.
 */
package org.vallavex.bramble.api.identity;

import org.vallavex.bramble.api.crypto.PublicKey;

public interface AuthorFactory {

    Author createAuthor(int formatVersion, String name, PublicKey publicKey);

    LocalAuthor createLocalAuthor(String name);
}
