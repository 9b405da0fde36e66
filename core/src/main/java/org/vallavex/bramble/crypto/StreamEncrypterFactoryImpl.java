/*
 * Creates a StreamEncrypter per call from the shared cipher, while the context supplies the key
 * and the tag that is written first.
 */
package org.vallavex.bramble.crypto;

import java.io.OutputStream;

import org.vallavex.bramble.api.transport.StreamContext;

class StreamEncrypterFactoryImpl implements StreamEncrypterFactory {

    private final AuthenticatedCipher cipher;

    StreamEncrypterFactoryImpl(AuthenticatedCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public OutputStream createStreamEncrypter(OutputStream out, StreamContext ctx) {
        return new StreamEncrypter(out, cipher, ctx);
    }
}
