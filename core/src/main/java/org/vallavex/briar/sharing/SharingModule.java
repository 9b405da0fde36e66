/*
 * This Dagger module binds each sharing interface to its implementation and provides the blog and
 * forum sharing managers and validators as singletons. Providing a manager also registers it as a
 * contact hook, incoming-message hook and conversation client, and providing a validator registers
 * it for its client's messages. These side effects therefore happen only when something requests
 * the singleton. EagerSingletons holds all four singletons as injected fields, so injecting it
 * creates and registers them together.
 */
package org.vallavex.briar.sharing;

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
import org.vallavex.bramble.api.sync.ClientId;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;

@Module
public class SharingModule {

    @Provides
    BlogInvitationFactory provideBlogInvitationFactory(BlogInvitationFactoryImpl blogInvitationFactoryImpl) {
        return blogInvitationFactoryImpl;
    }

    @Provides
    BlogMessageParser provideBlogMessageParser(BlogMessageParserImpl blogMessageParserImpl) {
        return blogMessageParserImpl;
    }

    @Provides
    BlogProtocolEngine provideBlogProtocolEngine(BlogProtocolEngineImpl blogProtocolEngineImpl) {
        return blogProtocolEngineImpl;
    }

    @Provides
    @Singleton
    BlogSharingManager provideBlogSharingManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            ConversationManager conversationManager,
            BlogManager blogManager,
            ClientVersioningManager clientVersioningManager,
            BlogSharingManagerImpl blogSharingManagerImpl,
            CleanupManager cleanupManager,
            FeatureFlags featureFlags) {
        // The incoming hook is registered under BlogSharingManager.CLIENT_ID and 0, the same pair
        // the blog validator is registered with below, so the metadata that validator returns is
        // what this manager's incomingMessage parses.
        register(blogSharingManagerImpl, BlogSharingManager.CLIENT_ID, contactManager,
                validationManager, conversationManager);
        return blogSharingManagerImpl;
    }

    @Provides
    @Singleton
    BlogSharingValidator provideBlogSharingValidator(ValidationManager validationManager,
            MessageEncoder messageEncoder,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            BlogFactory blogFactory,
            FeatureFlags featureFlags) {
        // The validator is constructed by hand because its constructor carries no @Inject.
        BlogSharingValidator validator =
                new BlogSharingValidator(clientHelper, metadataEncoder, clock, blogFactory);
        // The validator is registered under the same client id and number as the blog manager's
        // incoming hook.
        validationManager.registerMessageValidator(BlogSharingManager.CLIENT_ID, 0, validator);
        return validator;
    }

    /**
     * The binding is on the exact generic type, so consumers must ask for InvitationFactory<Forum,
     * ForumInvitationResponse>, as ForumProtocolEngineImpl and ForumSharingManagerImpl do.
     */
    @Provides
    InvitationFactory<Forum, ForumInvitationResponse> provideForumInvitationFactory(ForumInvitationFactoryImpl forumInvitationFactoryImpl) {
        return forumInvitationFactoryImpl;
    }

    @Provides
    ForumMessageParser provideForumMessageParser(ForumMessageParserImpl forumMessageParserImpl) {
        return forumMessageParserImpl;
    }

    @Provides
    ForumProtocolEngine provideForumProtocolEngine(ForumProtocolEngineImpl forumProtocolEngineImpl) {
        return forumProtocolEngineImpl;
    }

    @Provides
    @Singleton
    ForumSharingManager provideForumSharingManager(LifecycleManager lifecycleManager,
            ContactManager contactManager,
            ValidationManager validationManager,
            ConversationManager conversationManager,
            ForumManager forumManager,
            ClientVersioningManager clientVersioningManager,
            ForumSharingManagerImpl forumSharingManagerImpl,
            CleanupManager cleanupManager,
            FeatureFlags featureFlags) {
        // This mirrors the blog registration under ForumSharingManager.CLIENT_ID; the forum
        // validator below uses the same id and number.
        register(forumSharingManagerImpl, ForumSharingManager.CLIENT_ID, contactManager,
                validationManager, conversationManager);
        return forumSharingManagerImpl;
    }

    @Provides
    @Singleton
    ForumSharingValidator provideForumSharingValidator(ValidationManager validationManager,
            MessageEncoder messageEncoder,
            ClientHelper clientHelper,
            MetadataEncoder metadataEncoder,
            Clock clock,
            ForumFactory forumFactory,
            FeatureFlags featureFlags) {
        ForumSharingValidator validator =
                new ForumSharingValidator(clientHelper, metadataEncoder, clock, forumFactory);
        // The validator is registered under the same client id and number as the forum manager's
        // incoming hook, which parses the metadata it returns.
        validationManager.registerMessageValidator(ForumSharingManager.CLIENT_ID, 0, validator);
        return validator;
    }

    @Provides
    MessageEncoder provideMessageEncoder(MessageEncoderImpl messageEncoderImpl) {
        return messageEncoderImpl;
    }

    /**
     * This binds the sharing package's SessionEncoder; privategroup.invitation declares its own
     * interface with the same simple name, which this module does not bind.
     */
    @Provides
    SessionEncoder provideSessionEncoder(SessionEncoderImpl sessionEncoderImpl) {
        return sessionEncoderImpl;
    }

    /**
     * This binds the sharing package's SessionParser, not the interface of the same name in
     * privategroup.invitation.
     */
    @Provides
    SessionParser provideSessionParser(SessionParserImpl sessionParserImpl) {
        return sessionParserImpl;
    }

    /** Registers a sharing client's hooks; the group invitation module does the same. */
    public static void register(SharingManagerImpl<?> m, ClientId c,
            ContactManager contactManager, ValidationManager validationManager,
            ConversationManager conversationManager) {
        contactManager.registerContactHook(m);
        // Only messages of client c registered with the number 0 reach the manager's
        // incomingMessage, so the matching validator must use the same pair.
        validationManager.registerIncomingMessageHook(c, 0, m);
        conversationManager.registerConversationClient(m);
    }

    /**
     * Injecting an instance of this class forces all four singletons to be created, running the
     * registrations in their providers.
     */
    public static class EagerSingletons {
        @Inject
        BlogSharingManager blogSharingManager;
        @Inject
        BlogSharingValidator blogSharingValidator;
        @Inject
        ForumSharingManager forumSharingManager;
        @Inject
        ForumSharingValidator forumSharingValidator;
    }
}
