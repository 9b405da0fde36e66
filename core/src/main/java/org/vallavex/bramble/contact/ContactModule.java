/*
 * Dagger bindings for the contact package. Each interface is bound to its implementation, and the
 * contact and handshake managers are singletons.
 */
package org.vallavex.bramble.contact;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.event.EventBus;

@Module
public class ContactModule {

    @Provides
    ContactExchangeCrypto provideContactExchangeCrypto(ContactExchangeCryptoImpl contactExchangeCryptoImpl) {
        return contactExchangeCryptoImpl;
    }

    @Provides
    ContactExchangeManager provideContactExchangeManager(ContactExchangeManagerImpl contactExchangeManagerImpl) {
        return contactExchangeManagerImpl;
    }

    @Provides
    @Singleton
    ContactManager provideContactManager(EventBus eventBus, ContactManagerImpl contactManagerImpl) {
        // As a singleton, this provider runs once, so a single ContactManagerImpl is registered to
        // receive pending-contact events.
        eventBus.addListener(contactManagerImpl);
        return contactManagerImpl;
    }

    @Provides
    HandshakeCrypto provideHandshakeCrypto(HandshakeCryptoImpl handshakeCryptoImpl) {
        return handshakeCryptoImpl;
    }

    @Provides
    @Singleton
    HandshakeManager provideHandshakeManager(HandshakeManagerImpl handshakeManagerImpl) {
        return handshakeManagerImpl;
    }

    @Provides
    PendingContactFactory providePendingContactFactory(PendingContactFactoryImpl pendingContactFactoryImpl) {
        return pendingContactFactoryImpl;
    }

    /**
     * Injecting this field creates the ContactManager, and so registers its listener, as soon as
     * this class is injected. Otherwise state events broadcast before anything asked for a
     * ContactManager would not be recorded.
     */
    public static class EagerSingletons {
        @Inject
        ContactManager contactManager;
    }
}
