/*
 * Builds authors whose IDs are hashes of their format version, name and public key. Local authors
 * also get a fresh signature key pair, and the private half is kept with them.
 */
package org.vallavex.bramble.identity;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyPair;
import org.vallavex.bramble.api.crypto.PublicKey;
import org.vallavex.bramble.api.identity.Author;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.AuthorId;
import org.vallavex.bramble.api.identity.LocalAuthor;

public class AuthorFactoryImpl implements AuthorFactory {

    private final CryptoComponent crypto;

    @Inject
    AuthorFactoryImpl(CryptoComponent cryptoComponent) {
        crypto = cryptoComponent;
    }

    @Override
    public Author createAuthor(int formatVersion, String name, PublicKey publicKey) {
        return new Author(getId(formatVersion, name, publicKey), formatVersion, name, publicKey);
    }

    @Override
    public LocalAuthor createLocalAuthor(String name) {
        KeyPair keyPair = crypto.generateSignatureKeyPair();
        PublicKey publicKey = keyPair.getPublic();
        // New local authors always use Author.FORMAT_VERSION, whereas createAuthor accepts
        // whatever version it is given.
        return new LocalAuthor(getId(Author.FORMAT_VERSION, name, publicKey), Author.FORMAT_VERSION,
                name, publicKey, keyPair.getPrivate());
    }

    private AuthorId getId(int formatVersion, String name, PublicKey publicKey) {
        // Four bytes in ByteBuffer's default big-endian order, so version 1 becomes 00 00 00 01.
        byte[] version = ByteBuffer.allocate(4).putInt(formatVersion).array();
        // The name is hashed as UTF-8 and must not be null; the ID depends only on the label and
        // these three inputs.
        return new AuthorId(crypto.hash(AuthorId.LABEL, version,
                name.getBytes(StandardCharsets.UTF_8), publicKey.getEncoded()));
    }
}
