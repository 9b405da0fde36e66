package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.agreement.TransportKeyAgreementManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.cleanup.CleanupModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.contact.ContactModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseExecutorModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.identity.IdentityModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.lifecycle.LifecycleModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.MailboxModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.PluginModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.properties.PropertiesModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.rendezvous.RendezvousModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.sync.validation.ValidationModule;
import org.vallavex.bramble.sync.validation.ValidationModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.transport.TransportModule;
import org.vallavex.bramble.transport.TransportModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.versioning.VersioningModule;
import org.vallavex.bramble.versioning.VersioningModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.avatar.AvatarManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.feed.FeedManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.autodelete.AutoDeleteModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.avatar.AvatarModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.blog.BlogModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.conversation.ConversationModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.desktop.ui.BriarUi;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.feed.FeedModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.forum.ForumModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.introduction.IntroductionModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.messaging.MessagingModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.PrivateGroupModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.sharing.SharingModule;
import org.vallavex.briar.sharing.SharingModule_EagerSingletons_MembersInjector;

/**
 * Outer holder for the BriarDesktopApp implementation. It declares no members of its own, so
 * everything an app needs is reached through the nested class.
 */
@DaggerGenerated
public final class DaggerBriarDesktopApp {

    /**
     * Implements BriarDesktopApp. Each field holds the provider for one binding. The helpers below
     * call get() on those providers when a module's EagerSingletons holder is injected, so each
     * object is resolved at that moment rather than on first use elsewhere.
     */
    private static final class BriarDesktopAppImpl implements BriarDesktopApp {
        private Provider<ExecutorService> provideDatabaseExecutorServiceProvider;

        private Provider<CleanupManager> provideCleanupManagerProvider;

        private Provider<Executor> provideIoExecutorProvider;

        private Provider<KeyManager> provideKeyManagerProvider;

        private Provider<IdentityManager> provideIdentityManagerProvider;

        private Provider<ContactManager> provideContactManagerProvider;

        private Provider<ExecutorService> provideCryptoExecutorServiceProvider;

        private Provider<ValidationManager> provideValidationManagerProvider;

        /**
         * Declared with the raw Provider type, so get() yields Object. The real type is checked
         * only by the member-injector method that receives the value, not here. The same holds for
         * every other raw Provider field in this class.
         */
        private Provider provideMailboxUpdateValidatorProvider;

        private Provider<ClientVersioningManager> provideClientVersioningManagerProvider;

        private Provider<MailboxUpdateManager> provideMailboxUpdateManagerProvider;

        private Provider<TransportPropertyManager> getTransportPropertyManagerProvider;

        private Provider<PluginManager> providePluginManagerProvider;

        private Provider provideMailboxFileManagerProvider;

        private Provider provideMailboxClientManagerProvider;

        private Provider providePollerProvider;

        /**
         * Feeds the transport property validator in the PropertiesModule helper. Do not confuse it
         * with getValidatorProvider2 or provideValidatorProvider, which feed other modules.
         */
        private Provider getValidatorProvider;

        private Provider<RendezvousPoller> provideRendezvousPollerProvider;

        private Provider<TransportKeyAgreementManager> provideTransportKeyAgreementManagerProvider;

        private Provider provideTransportKeyAgreementValidatorProvider;

        private Provider provideClientVersioningValidatorProvider;

        private Provider<AutoDeleteManager> provideAutoDeleteManagerProvider;

        private Provider provideAvatarValidatorProvider;

        private Provider<AvatarManager> provideAvatarManagerProvider;

        private Provider provideBlogPostValidatorProvider;

        private Provider<AuthorManager> provideAuthorManagerProvider;

        private Provider<BlogManager> provideBlogManagerProvider;

        private Provider<ConversationManager> provideConversationManagerProvider;

        private Provider<FeedManager> provideFeedManagerProvider;

        private Provider<ForumManager> provideForumManagerProvider;

        private Provider provideForumPostValidatorProvider;

        private Provider provideGroupInvitationValidatorProvider;

        private Provider<PrivateGroupManager> provideGroupManagerProvider;

        private Provider<GroupInvitationManager> provideGroupInvitationManagerProvider;

        /**
         * Feeds the introduction validator in the IntroductionModule helper, despite its generic
         * name.
         */
        private Provider provideValidatorProvider;

        private Provider<IntroductionManager> provideIntroductionManagerProvider;

        private Provider<MessagingManager> getMessagingManagerProvider;

        /**
         * Feeds the private message validator in the MessagingModule helper. The suffix only keeps
         * it apart from getValidatorProvider.
         */
        private Provider getValidatorProvider2;

        private Provider provideGroupMessageValidatorProvider;

        private Provider provideBlogSharingValidatorProvider;

        private Provider provideForumSharingValidatorProvider;

        private Provider<ForumSharingManager> provideForumSharingManagerProvider;

        private Provider<BlogSharingManager> provideBlogSharingManagerProvider;

        /**
         * The '$' is part of a legal Java identifier here and the name is used as it stands.
         * getBriarUi is the only reader of this field.
         */
        private Provider<BriarUi> provideBriarUi$briar_desktopProvider;

        /**
         * One overload per module's EagerSingletons type, picked at compile time by the argument's
         * static type. Each overload delegates to a numbered private helper that fills that
         * holder's fields. Adding a module means adding both an overload and a helper, and keeping
         * the two paired.
         */
        public void inject(CleanupModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons(eagerSingletons);
        }

        public void inject(ContactModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons2(eagerSingletons);
        }

        public void inject(CryptoExecutorModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons3(eagerSingletons);
        }

        public void inject(DatabaseExecutorModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons4(eagerSingletons);
        }

        public void inject(IdentityModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons5(eagerSingletons);
        }

        public void inject(LifecycleModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons6(eagerSingletons);
        }

        public void inject(MailboxModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons7(eagerSingletons);
        }

        public void inject(PluginModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons8(eagerSingletons);
        }

        public void inject(PropertiesModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons9(eagerSingletons);
        }

        public void inject(RendezvousModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons10(eagerSingletons);
        }

        public void inject(
                TransportKeyAgreementModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons11(eagerSingletons);
        }

        public void inject(TransportModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons12(eagerSingletons);
        }

        public void inject(ValidationModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons13(eagerSingletons);
        }

        public void inject(VersioningModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons14(eagerSingletons);
        }

        public void inject(AutoDeleteModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons15(eagerSingletons);
        }

        public void inject(AvatarModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons16(eagerSingletons);
        }

        public void inject(BlogModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons17(eagerSingletons);
        }

        public void inject(
                ConversationModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons18(eagerSingletons);
        }

        public void inject(FeedModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons19(eagerSingletons);
        }

        public void inject(ForumModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons20(eagerSingletons);
        }

        public void inject(
                GroupInvitationModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons21(eagerSingletons);
        }

        /**
         * Fully qualified because a different IdentityModule is imported by its simple name. That
         * imported one is handled by the overload that calls injectEagerSingletons5. Swapping the
         * two types would route the holder to the wrong helper and fail to compile.
         */
        public void inject(
                org.vallavex.briar.identity.IdentityModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons22(eagerSingletons);
        }

        public void inject(IntroductionModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons23(eagerSingletons);
        }

        public void inject(MessagingModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons24(eagerSingletons);
        }

        public void inject(
                PrivateGroupModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons25(eagerSingletons);
        }

        public void inject(SharingModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons26(eagerSingletons);
        }

        /**
         * Accessor required by BriarDesktopApp. It hands back whatever the UI provider yields on
         * each call.
         */
        @Override
        public BriarUi getBriarUi() {
            return provideBriarUi$briar_desktopProvider.get();
        }

        /**
         * Every helper follows the same shape. It obtains each required object from its provider,
         * passes it to that module's member injector, and returns the same instance. The public
         * inject methods ignore the returned value.
         */
        private CleanupModule.EagerSingletons injectEagerSingletons(
                CleanupModule.EagerSingletons instance) {
            CleanupModule_EagerSingletons_MembersInjector.injectCleanupManager(instance, provideCleanupManagerProvider.get());
            return instance;
        }

        private ContactModule.EagerSingletons injectEagerSingletons2(
                ContactModule.EagerSingletons instance) {
            ContactModule_EagerSingletons_MembersInjector.injectContactManager(instance, provideContactManagerProvider.get());
            return instance;
        }

        private CryptoExecutorModule.EagerSingletons injectEagerSingletons3(
                CryptoExecutorModule.EagerSingletons instance) {
            CryptoExecutorModule_EagerSingletons_MembersInjector.injectCryptoExecutor(instance, provideCryptoExecutorServiceProvider.get());
            return instance;
        }

        private DatabaseExecutorModule.EagerSingletons injectEagerSingletons4(
                DatabaseExecutorModule.EagerSingletons instance) {
            DatabaseExecutorModule_EagerSingletons_MembersInjector.injectExecutorService(instance, provideDatabaseExecutorServiceProvider.get());
            return instance;
        }

        private IdentityModule.EagerSingletons injectEagerSingletons5(
                IdentityModule.EagerSingletons instance) {
            IdentityModule_EagerSingletons_MembersInjector.injectIdentityManager(instance, provideIdentityManagerProvider.get());
            return instance;
        }

        private LifecycleModule.EagerSingletons injectEagerSingletons6(
                LifecycleModule.EagerSingletons instance) {
            LifecycleModule_EagerSingletons_MembersInjector.injectExecutor(instance, provideIoExecutorProvider.get());
            return instance;
        }

        /**
         * The four values are obtained in the order written: validator, update manager, file
         * manager, then client manager. Moving a line changes which binding is resolved first when
         * this holder is injected.
         */
        private MailboxModule.EagerSingletons injectEagerSingletons7(
                MailboxModule.EagerSingletons instance) {
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxUpdateValidator(instance, provideMailboxUpdateValidatorProvider.get());
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxUpdateManager(instance, provideMailboxUpdateManagerProvider.get());
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxFileManager(instance, provideMailboxFileManagerProvider.get());
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxClientManager(instance, provideMailboxClientManagerProvider.get());
            return instance;
        }

        /**
         * Injects both the plugin manager and the poller. Both providers are resolved here even
         * though only the manager's type is named in this class.
         */
        private PluginModule.EagerSingletons injectEagerSingletons8(
                PluginModule.EagerSingletons instance) {
            PluginModule_EagerSingletons_MembersInjector.injectPluginManager(instance, providePluginManagerProvider.get());
            PluginModule_EagerSingletons_MembersInjector.injectPoller(instance, providePollerProvider.get());
            return instance;
        }

        /**
         * The validator is resolved before the manager here. In the transport key agreement helper
         * the manager comes first, so the order differs between modules and is not a shared rule.
         */
        private PropertiesModule.EagerSingletons injectEagerSingletons9(
                PropertiesModule.EagerSingletons instance) {
            PropertiesModule_EagerSingletons_MembersInjector.injectTransportPropertyValidator(instance, getValidatorProvider.get());
            PropertiesModule_EagerSingletons_MembersInjector.injectTransportPropertyManager(instance, getTransportPropertyManagerProvider.get());
            return instance;
        }

        private RendezvousModule.EagerSingletons injectEagerSingletons10(
                RendezvousModule.EagerSingletons instance) {
            RendezvousModule_EagerSingletons_MembersInjector.injectRendezvousPoller(instance, provideRendezvousPollerProvider.get());
            return instance;
        }

        /**
         * The manager is obtained before its validator. That is the reverse of the properties,
         * avatar, blog, group invitation, introduction and private group helpers.
         */
        private TransportKeyAgreementModule.EagerSingletons injectEagerSingletons11(
                TransportKeyAgreementModule.EagerSingletons instance) {
            TransportKeyAgreementModule_EagerSingletons_MembersInjector.injectTransportKeyAgreementManager(instance, provideTransportKeyAgreementManagerProvider.get());
            TransportKeyAgreementModule_EagerSingletons_MembersInjector.injectTransportKeyAgreementValidator(instance, provideTransportKeyAgreementValidatorProvider.get());
            return instance;
        }

        private TransportModule.EagerSingletons injectEagerSingletons12(
                TransportModule.EagerSingletons instance) {
            TransportModule_EagerSingletons_MembersInjector.injectKeyManager(instance, provideKeyManagerProvider.get());
            return instance;
        }

        private ValidationModule.EagerSingletons injectEagerSingletons13(
                ValidationModule.EagerSingletons instance) {
            ValidationModule_EagerSingletons_MembersInjector.injectValidationManager(instance, provideValidationManagerProvider.get());
            return instance;
        }

        /**
         * Versioning injects both the client versioning manager and its validator into one holder.
         * The manager provider is also listed among the fields used by mailbox code, but this call
         * is the only place in this class where it is resolved.
         */
        private VersioningModule.EagerSingletons injectEagerSingletons14(
                VersioningModule.EagerSingletons instance) {
            VersioningModule_EagerSingletons_MembersInjector.injectClientVersioningManager(instance, provideClientVersioningManagerProvider.get());
            VersioningModule_EagerSingletons_MembersInjector.injectClientVersioningValidator(instance, provideClientVersioningValidatorProvider.get());
            return instance;
        }

        private AutoDeleteModule.EagerSingletons injectEagerSingletons15(
                AutoDeleteModule.EagerSingletons instance) {
            AutoDeleteModule_EagerSingletons_MembersInjector.injectAutoDeleteManager(instance, provideAutoDeleteManagerProvider.get());
            return instance;
        }

        private AvatarModule.EagerSingletons injectEagerSingletons16(
                AvatarModule.EagerSingletons instance) {
            AvatarModule_EagerSingletons_MembersInjector.injectAvatarValidator(instance, provideAvatarValidatorProvider.get());
            AvatarModule_EagerSingletons_MembersInjector.injectAvatarManager(instance, provideAvatarManagerProvider.get());
            return instance;
        }

        private BlogModule.EagerSingletons injectEagerSingletons17(
                BlogModule.EagerSingletons instance) {
            BlogModule_EagerSingletons_MembersInjector.injectBlogPostValidator(instance, provideBlogPostValidatorProvider.get());
            BlogModule_EagerSingletons_MembersInjector.injectBlogManager(instance, provideBlogManagerProvider.get());
            return instance;
        }

        private ConversationModule.EagerSingletons injectEagerSingletons18(
                ConversationModule.EagerSingletons instance) {
            ConversationModule_EagerSingletons_MembersInjector.injectConversationManager(instance, provideConversationManagerProvider.get());
            return instance;
        }

        private FeedModule.EagerSingletons injectEagerSingletons19(
                FeedModule.EagerSingletons instance) {
            FeedModule_EagerSingletons_MembersInjector.injectFeedManager(instance, provideFeedManagerProvider.get());
            return instance;
        }

        private ForumModule.EagerSingletons injectEagerSingletons20(
                ForumModule.EagerSingletons instance) {
            ForumModule_EagerSingletons_MembersInjector.injectForumManager(instance, provideForumManagerProvider.get());
            ForumModule_EagerSingletons_MembersInjector.injectForumPostValidator(instance, provideForumPostValidatorProvider.get());
            return instance;
        }

        private GroupInvitationModule.EagerSingletons injectEagerSingletons21(
                GroupInvitationModule.EagerSingletons instance) {
            GroupInvitationModule_EagerSingletons_MembersInjector.injectGroupInvitationValidator(instance, provideGroupInvitationValidatorProvider.get());
            GroupInvitationModule_EagerSingletons_MembersInjector.injectGroupInvitationManager(instance, provideGroupInvitationManagerProvider.get());
            return instance;
        }

        /**
         * Return and parameter types are written out in full for the same reason as the matching
         * inject overload. This helper serves the briar identity module, and
         * injectEagerSingletons5 serves the imported one.
         */
        private org.vallavex.briar.identity.IdentityModule.EagerSingletons injectEagerSingletons22(
                org.vallavex.briar.identity.IdentityModule.EagerSingletons instance) {
            org.vallavex.briar.identity.IdentityModule_EagerSingletons_MembersInjector.injectAuthorManager(instance, provideAuthorManagerProvider.get());
            return instance;
        }

        private IntroductionModule.EagerSingletons injectEagerSingletons23(
                IntroductionModule.EagerSingletons instance) {
            // provideValidatorProvider is the source of the introduction validator. Renaming
            // fields must keep this pairing.
            IntroductionModule_EagerSingletons_MembersInjector.injectIntroductionValidator(instance, provideValidatorProvider.get());
            IntroductionModule_EagerSingletons_MembersInjector.injectIntroductionManager(instance, provideIntroductionManagerProvider.get());
            return instance;
        }

        private MessagingModule.EagerSingletons injectEagerSingletons24(
                MessagingModule.EagerSingletons instance) {
            // getMessagingManagerProvider and getValidatorProvider2 are read only here. The
            // manager is resolved before the private message validator.
            MessagingModule_EagerSingletons_MembersInjector.injectMessagingManager(instance, getMessagingManagerProvider.get());
            MessagingModule_EagerSingletons_MembersInjector.injectPrivateMessageValidator(instance, getValidatorProvider2.get());
            return instance;
        }

        private PrivateGroupModule.EagerSingletons injectEagerSingletons25(
                PrivateGroupModule.EagerSingletons instance) {
            // The group message validator is resolved before the group manager.
            PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupMessageValidator(instance, provideGroupMessageValidatorProvider.get());
            PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
            return instance;
        }

        /**
         * The largest helper, with two validators followed by two managers. Blog and forum entries
         * alternate between the pairs: blog validator, forum validator, then forum manager, blog
         * manager. Each value comes from its own provider, so none of the four depends on another
         * call in this method.
         */
        private SharingModule.EagerSingletons injectEagerSingletons26(
                SharingModule.EagerSingletons instance) {
            SharingModule_EagerSingletons_MembersInjector.injectBlogSharingValidator(instance, provideBlogSharingValidatorProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectForumSharingValidator(instance, provideForumSharingValidatorProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectForumSharingManager(instance, provideForumSharingManagerProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectBlogSharingManager(instance, provideBlogSharingManagerProvider.get());
            return instance;
        }
    }
}
