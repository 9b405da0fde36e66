/*
 * Dagger bindings for the private group invitation client. The manager is registered with the
 * sharing machinery under GroupInvitationManager.CLIENT_ID. The validator is registered with the
 * validation manager for major version 0 of that client. Both are singletons, so each registration
 * runs once. The other providers bind interfaces to their implementations, and EagerSingletons
 * makes injecting it create both registered objects.
 */
package org.vallavex.briar.privategroup.invitation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.sharing.SharingModule;

@Module
public class GroupInvitationModule {

    @Provides
    GroupInvitationFactory provideGroupInvitationFactory(GroupInvitationFactoryImpl groupInvitationFactoryImpl) {
        return groupInvitationFactoryImpl;
    }

    @Provides
    @Singleton
    GroupInvitationManager provideGroupInvitationManager(GroupInvitationManagerImpl groupInvitationManagerImpl,
            LifecycleManager lifecycleManager,
            ValidationManager validationManager,
            ContactManager contactManager,
            PrivateGroupManager privateGroupManager,
            ConversationManager conversationManager,
            ClientVersioningManager clientVersioningManager,
            CleanupManager cleanupManager,
            FeatureFlags featureFlags) {
        // Registration is a side effect of providing the manager, so it runs only when the
        // singleton is first built.
        SharingModule.register(groupInvitationManagerImpl, GroupInvitationManager.CLIENT_ID,
                contactManager, validationManager, conversationManager);
        return groupInvitationManagerImpl;
    }

    @Provides
    @Singleton
    GroupInvitationValidator provideGroupInvitationValidator(ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            PrivateGroupFactory privateGroupFactory,
            MessageEncoder messageEncoder,
            ValidationManager validationManager,
            FeatureFlags featureFlags) {
        // The validator gets the PrivateGroupFactory so it can parse invitation descriptors into
        // PrivateGroup and read the creator's key.
        GroupInvitationValidator validator = new GroupInvitationValidator(clientHelper,
                metadataEncoder, clock, privateGroupFactory);
        // Registered for major version 0, the same version GroupInvitationFactoryImpl uses to
        // derive the contact group whose id it signs.
        validationManager.registerMessageValidator(GroupInvitationManager.CLIENT_ID, 0,
                validator);
        return validator;
    }

    /**
     * These bindings let the manager and ProtocolEngineFactoryImpl ask for interfaces; each
     * returns the injected implementation unchanged.
     */
    @Provides
    MessageEncoder provideMessageEncoder(MessageEncoderImpl messageEncoderImpl) {
        return messageEncoderImpl;
    }

    @Provides
    MessageParser provideMessageParser(MessageParserImpl messageParserImpl) {
        return messageParserImpl;
    }

    @Provides
    ProtocolEngineFactory provideProtocolEngineFactory(ProtocolEngineFactoryImpl protocolEngineFactoryImpl) {
        return protocolEngineFactoryImpl;
    }

    @Provides
    SessionEncoder provideSessionEncoder(SessionEncoderImpl sessionEncoderImpl) {
        return sessionEncoderImpl;
    }

    @Provides
    SessionParser provideSessionParser(SessionParserImpl sessionParserImpl) {
        return sessionParserImpl;
    }

    /**
     * Injecting this class builds the manager and validator singletons, and with them their
     * registrations.
     */
    public static class EagerSingletons {
        @Inject
        GroupInvitationManager groupInvitationManager;
        @Inject
        GroupInvitationValidator groupInvitationValidator;
    }
}
