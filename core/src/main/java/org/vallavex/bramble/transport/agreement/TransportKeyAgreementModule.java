/*
 * Wires the transport key agreement client. Its encoder, parser and crypto interfaces map to their
 * Impl classes with no scope, while the manager and the validator are singletons. EagerSingletons
 * injects both singletons, so a component that injects it at startup creates them then rather than
 * on first use.
 */
package org.vallavex.bramble.transport.agreement;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.transport.agreement.TransportKeyAgreementManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;

@Module
public class TransportKeyAgreementModule {

    /**
     * Unscoped, so each MessageEncoder injection may get a new MessageEncoderImpl.
     */
    @Provides
    MessageEncoder provideMessageEncoder(MessageEncoderImpl messageEncoderImpl) {
        return messageEncoderImpl;
    }

    @Provides
    SessionEncoder provideSessionEncoder(SessionEncoderImpl sessionEncoderImpl) {
        return sessionEncoderImpl;
    }

    @Provides
    SessionParser provideSessionParser(SessionParserImpl sessionParserImpl) {
        return sessionParserImpl;
    }

    @Provides
    TransportKeyAgreementCrypto provideTransportKeyAgreementCrypto(TransportKeyAgreementCryptoImpl transportKeyAgreementCryptoImpl) {
        return transportKeyAgreementCryptoImpl;
    }

    /**
     * Asks for the lifecycle, validation, contact and versioning managers, so those are created
     * before this manager is returned. Asking for ValidationManager here also triggers
     * ValidationModule's registrations.
     */
    @Provides
    @Singleton
    TransportKeyAgreementManager provideTransportKeyAgreementManager(LifecycleManager lifecycleManager,
            ValidationManager validationManager,
            ContactManager contactManager,
            ClientVersioningManager clientVersioningManager,
            TransportKeyAgreementManagerImpl transportKeyAgreementManagerImpl) {
        return transportKeyAgreementManagerImpl;
    }

    /**
     * The validator is built with no arguments; the parameters only make Dagger require those
     * bindings and create them first.
     */
    @Provides
    @Singleton
    TransportKeyAgreementValidator provideTransportKeyAgreementValidator(ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            MessageEncoder messageEncoder,
            ValidationManager validationManager) {
        return new TransportKeyAgreementValidator();
    }

    public static class EagerSingletons {
        @Inject
        TransportKeyAgreementManager transportKeyAgreementManager;
        @Inject
        TransportKeyAgreementValidator transportKeyAgreementValidator;
    }
}
