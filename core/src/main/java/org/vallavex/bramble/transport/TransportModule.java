/*
 * Binds the transport layer. It provides a single key manager, plus stream reader and writer
 * factories made fresh on each injection around the injected decrypter and encrypter factories,
 * and the transport key manager factory. EagerSingletons lets a component force the key manager
 * into existence simply by injecting it.
 */
package org.vallavex.bramble.transport;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.crypto.StreamDecrypterFactory;
import org.vallavex.bramble.crypto.StreamEncrypterFactory;

@Module
public class TransportModule {

    /**
     * Singleton, so every KeyManager injection shares one KeyManagerImpl. The lifecycle manager
     * and the event bus must still be bound for this provider to resolve.
     */
    @Provides
    @Singleton
    KeyManager provideKeyManager(LifecycleManager lifecycleManager,
            EventBus eventBus,
            KeyManagerImpl keyManagerImpl) {
        return keyManagerImpl;
    }

    /**
     * Unscoped: each injection gets a new reader factory, though all of them use whatever
     * decrypter factory the graph supplies.
     */
    @Provides
    StreamReaderFactory provideStreamReaderFactory(StreamDecrypterFactory streamDecrypterFactory) {
        return new StreamReaderFactoryImpl(streamDecrypterFactory);
    }

    @Provides
    StreamWriterFactory provideStreamWriterFactory(StreamEncrypterFactory streamEncrypterFactory) {
        return new StreamWriterFactoryImpl(streamEncrypterFactory);
    }

    @Provides
    TransportKeyManagerFactory provideTransportKeyManagerFactory(TransportKeyManagerFactoryImpl transportKeyManagerFactoryImpl) {
        return transportKeyManagerFactoryImpl;
    }

    public static class EagerSingletons {
        @Inject
        KeyManager keyManager;
    }
}
