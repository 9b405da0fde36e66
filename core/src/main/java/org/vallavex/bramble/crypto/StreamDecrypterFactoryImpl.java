/*
 * Creates a new StreamDecrypter for each call, all sharing the one cipher given at construction,
 * while the context supplies each stream's key.
 */
package org.vallavex.bramble.crypto;

import java.io.InputStream;

import org.vallavex.bramble.api.transport.StreamContext;

class StreamDecrypterFactoryImpl implements StreamDecrypterFactory {

    private final AuthenticatedCipher cipher;

    StreamDecrypterFactoryImpl(AuthenticatedCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public InputStream createStreamDecrypter(InputStream in, StreamContext ctx) {
        return new StreamDecrypter(in, cipher, ctx);
    }
}
