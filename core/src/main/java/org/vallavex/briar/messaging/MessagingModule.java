/*
 * Wires the private messaging client into Dagger. The manager singleton registers itself as a
 * contact hook, an incoming message hook and a conversation client. The validator singleton
 * registers with the validation manager, and the message factory binding is unscoped.
 * EagerSingletons makes a component build the manager and the validator, so these registrations
 * happen once those fields are injected.
 */
package org.vallavex.briar.messaging;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;

@Module
public class MessagingModule {

    @Provides
    @Singleton
    MessagingManager getMessagingManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            ConversationManager conversationManager,
            ClientVersioningManager clientVersioningManager,
            CleanupManager cleanupManager,
            FeatureFlags featureFlags,
            MessagingManagerImpl messagingManagerImpl) {
        // All three registrations use the same instance, so contact events, incoming messages and
        // conversation queries reach one shared object. The singleton scope keeps the
        // registrations from being repeated.
        contactManager.registerContactHook(messagingManagerImpl);
        validationManager.registerIncomingMessageHook(MessagingManager.CLIENT_ID,
                MessagingManager.MAJOR_VERSION, messagingManagerImpl);
        conversationManager.registerConversationClient(messagingManagerImpl);
        return messagingManagerImpl;
    }

    @Provides
    @Singleton
    PrivateMessageValidator getValidator(ValidationManager validationManager,
            BdfReaderFactory bdfReaderFactory,
            MetadataEncoder metadataEncoder,
            Clock clock) {
        // Built by hand from a reader factory and a metadata encoder, because the validator has no
        // injectable constructor.
        PrivateMessageValidator validator =
                new PrivateMessageValidator(bdfReaderFactory, metadataEncoder);
        validationManager.registerMessageValidator(MessagingManager.CLIENT_ID,
                MessagingManager.MAJOR_VERSION, validator);
        return validator;
    }

    @Provides
    PrivateMessageFactory providePrivateMessageFactory(PrivateMessageFactoryImpl privateMessageFactoryImpl) {
        return privateMessageFactoryImpl;
    }

    /**
     * Injecting these fields forces both singleton providers to run, and with them every
     * registration above.
     */
    public static class EagerSingletons {
        @Inject
        MessagingManager messagingManager;
        @Inject
        PrivateMessageValidator privateMessageValidator;
    }
}
