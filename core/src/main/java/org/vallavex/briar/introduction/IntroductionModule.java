/*
 * Binds the introduction client's interfaces to their implementations for Dagger, and provides the
 * manager and the validator as singletons. EagerSingletons lets a component force both of them to
 * exist. The codec and crypto bindings are unscoped, so each injection point gets its own
 * instance.
 */
package org.vallavex.briar.introduction;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.introduction.IntroductionManager;

@Module
public class IntroductionModule {

    @Provides
    IntroductionCrypto provideIntroductionCrypto(IntroductionCryptoImpl introductionCryptoImpl) {
        return introductionCryptoImpl;
    }

    @Provides
    @Singleton
    IntroductionManager provideIntroductionManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            ConversationManager conversationManager,
            ClientVersioningManager clientVersioningManager,
            IntroductionManagerImpl introductionManagerImpl,
            CleanupManager cleanupManager) {
        return introductionManagerImpl;
    }

    @Provides
    MessageEncoder provideMessageEncoder(MessageEncoderImpl messageEncoderImpl) {
        return messageEncoderImpl;
    }

    @Provides
    MessageParser provideMessageParser(MessageParserImpl messageParserImpl) {
        return messageParserImpl;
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
    @Singleton
    IntroductionValidator provideValidator(ValidationManager validationManager,
            MessageEncoder messageEncoder,
            MetadataEncoder metadataEncoder,
            ClientHelper clientHelper,
            Clock clock) {
        return new IntroductionValidator();
    }

    /**
     * Injecting these fields forces both singleton providers above to run.
     */
    public static class EagerSingletons {
        @Inject
        IntroductionManager introductionManager;
        @Inject
        IntroductionValidator introductionValidator;
    }
}
