package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.concurrent.Executor;

import org.vallavex.bramble.account.AccountManagerImpl_Factory;
import org.vallavex.bramble.account.AccountModule;
import org.vallavex.bramble.account.AccountModule_ProvideAccountManagerFactory;
import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.client.ClientModule;
import org.vallavex.bramble.connection.ConnectionModule;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.crypto.CryptoModule_ProvidePasswordStrengthEstimatorFactory;
import org.vallavex.bramble.data.DataModule;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.event.EventModule;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.io.DnsModule;
import org.vallavex.bramble.io.IoModule;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.mailbox.MailboxManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxPairingTaskFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvidesMailboxManagerFactory;
import org.vallavex.bramble.mailbox.MailboxPairingTaskFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.ModularMailboxModule;
import org.vallavex.bramble.network.JavaNetworkModule;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.tor.CircumventionModule;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.qrcode.QrCodeClassifierImpl_Factory;
import org.vallavex.bramble.qrcode.QrCodeModule;
import org.vallavex.bramble.qrcode.QrCodeModule_ProvideQrCodeClassifierFactory;
import org.vallavex.bramble.record.RecordModule;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.settings.SettingsModule;
import org.vallavex.bramble.socks.SocksModule;
import org.vallavex.bramble.sync.SyncModule;
import org.vallavex.bramble.sync.validation.ValidationModule;
import org.vallavex.bramble.system.ClockModule;
import org.vallavex.bramble.system.DefaultTaskSchedulerModule;
import org.vallavex.bramble.system.DefaultThreadFactoryModule;
import org.vallavex.bramble.system.DefaultWakefulIoExecutorModule;
import org.vallavex.bramble.system.DesktopSecureRandomModule;
import org.vallavex.bramble.system.JavaSystemModule;
import org.vallavex.bramble.transport.TransportModule;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.versioning.VersioningModule;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.attachment.AttachmentModule;
import org.vallavex.briar.attachment.AttachmentModule_ProvideAttachmentReaderFactory;
import org.vallavex.briar.attachment.AttachmentReaderImpl_Factory;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.client.BriarClientModule;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.desktop.attachment.media.AvatarManager_Factory;
import org.vallavex.briar.desktop.attachment.media.ImageCompressorImpl_Factory;
import org.vallavex.briar.desktop.blog.FeedViewModel;
import org.vallavex.briar.desktop.blog.FeedViewModel_Factory;
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel_Factory;
import org.vallavex.briar.desktop.contact.ContactListViewModel;
import org.vallavex.briar.desktop.contact.ContactListViewModel_Factory;
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel;
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel_Factory;
import org.vallavex.briar.desktop.conversation.ConversationViewModel;
import org.vallavex.briar.desktop.conversation.ConversationViewModel_Factory;
import org.vallavex.briar.desktop.forum.ForumListViewModel;
import org.vallavex.briar.desktop.forum.ForumListViewModel_Factory;
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel_Factory;
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel;
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel_Factory;
import org.vallavex.briar.desktop.introduction.IntroductionViewModel;
import org.vallavex.briar.desktop.introduction.IntroductionViewModel_Factory;
import org.vallavex.briar.desktop.login.StartupViewModel;
import org.vallavex.briar.desktop.login.StartupViewModel_Factory;
import org.vallavex.briar.desktop.mailbox.MailboxViewModel;
import org.vallavex.briar.desktop.mailbox.MailboxViewModel_Factory;
import org.vallavex.briar.desktop.navigation.SidebarViewModel;
import org.vallavex.briar.desktop.navigation.SidebarViewModel_Factory;
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel;
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel_Factory;
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel_Factory;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel_Factory;
import org.vallavex.briar.desktop.settings.ChangePasswordSubViewModel_Factory;
import org.vallavex.briar.desktop.settings.ConfigurationImpl_Factory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideEncryptedSettingsFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideUnencryptedSettingsFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory;
import org.vallavex.briar.desktop.settings.EncryptedSettingsImpl_Factory;
import org.vallavex.briar.desktop.settings.SettingsViewModel;
import org.vallavex.briar.desktop.settings.SettingsViewModel_Factory;
import org.vallavex.briar.desktop.threading.BriarExecutorsImpl_Factory;
import org.vallavex.briar.desktop.ui.BriarUiImpl_Factory;
import org.vallavex.briar.desktop.ui.MessageCounterImpl_Factory;
import org.vallavex.briar.desktop.viewmodel.ViewModelFactory_Factory;
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider_Factory;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.introduction.IntroduceeProtocolEngine_Factory;
import org.vallavex.briar.introduction.IntroducerProtocolEngine_Factory;
import org.vallavex.briar.introduction.IntroductionCryptoImpl_Factory;
import org.vallavex.briar.introduction.IntroductionManagerImpl_Factory;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.introduction.IntroductionModule_ProvideIntroductionCryptoFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideIntroductionManagerFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideMessageParserFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideSessionEncoderFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideSessionParserFactory;
import org.vallavex.briar.messaging.MessagingManagerImpl_Factory;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.messaging.MessagingModule_GetMessagingManagerFactory;
import org.vallavex.briar.messaging.MessagingModule_GetValidatorFactory;
import org.vallavex.briar.messaging.MessagingModule_ProvidePrivateMessageFactoryFactory;
import org.vallavex.briar.messaging.PrivateMessageFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageValidatorFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationFactoryImpl_Factory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationFactoryFactory;
import org.vallavex.briar.sharing.BlogInvitationFactoryImpl_Factory;
import org.vallavex.briar.sharing.BlogMessageParserImpl_Factory;
import org.vallavex.briar.sharing.BlogProtocolEngineImpl_Factory;
import org.vallavex.briar.sharing.BlogSharingManagerImpl_Factory;
import org.vallavex.briar.sharing.ForumInvitationFactoryImpl_Factory;
import org.vallavex.briar.sharing.ForumMessageParserImpl_Factory;
import org.vallavex.briar.sharing.ForumProtocolEngineImpl_Factory;
import org.vallavex.briar.sharing.ForumSharingManagerImpl_Factory;
import org.vallavex.briar.sharing.InvitationFactory;
import org.vallavex.briar.sharing.SharingModule;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogInvitationFactoryFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogMessageParserFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogProtocolEngineFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogSharingManagerFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogSharingValidatorFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumInvitationFactoryFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumMessageParserFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumProtocolEngineFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumSharingManagerFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumSharingValidatorFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideSessionEncoderFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideSessionParserFactory;

@DaggerGenerated
public final class DaggerBriarDesktopApp {

  /**
   * Component implementation with one provider field per binding. Each field is assigned once
   * during initialization and only read afterwards.
   */
  private static final class BriarDesktopAppImpl implements BriarDesktopApp {
    /**
     * The $briar_desktop suffix is Kotlin's mangling of internal member names for the
     * briar_desktop module. The names must be kept exactly as they are.
     */
    private Provider<DatabaseConfig> provideDatabaseConfig$briar_desktopProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<CryptoComponent> provideCryptoComponentProvider;

    private Provider<MessageFactory> provideMessageFactoryProvider;

    private Provider<Executor> provideEventExecutorProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<DatabaseComponent> provideDatabaseComponentProvider;

    private Provider<LifecycleManager> provideLifecycleManagerProvider;

    private Provider<Executor> provideDatabaseExecutorProvider;

    private Provider<CleanupManager> provideCleanupManagerProvider;

    private Provider<Executor> provideIoExecutorProvider;

    private Provider<KeyManager> provideKeyManagerProvider;

    private Provider<IdentityManager> provideIdentityManagerProvider;

    private Provider<ContactManager> provideContactManagerProvider;

    private Provider<Executor> provideCryptoExecutorProvider;

    private Provider<ValidationManager> provideValidationManagerProvider;

    private Provider<BdfReaderFactory> provideBdfReaderFactoryProvider;

    private Provider<MetadataParser> provideMetaDataParserProvider;

    private Provider<MetadataEncoder> provideMetaDataEncoderProvider;

    private Provider<ClientHelper> provideClientHelperProvider;

    private Provider<ContactGroupFactory> provideContactGroupFactoryProvider;

    private Provider<ClientVersioningManager> provideClientVersioningManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<MailboxSettingsManager> provideMailboxSettingsManagerProvider;

    private Provider<MailboxUpdateManager> provideMailboxUpdateManagerProvider;

    private Provider<TransactionManager> provideTransactionManagerProvider;

    private Provider<TransportPropertyManager> getTransportPropertyManagerProvider;

    private Provider<ConnectionRegistry> provideConnectionRegistryProvider;

    private Provider<PluginManager> providePluginManagerProvider;

    /**
     * Raw provider fields carry no type argument. A wrong binding passed to a factory therefore
     * still compiles and fails only with a ClassCastException when get() is called.
     */
    private Provider provideMailboxApiProvider;

    private Provider<AutoDeleteManager> provideAutoDeleteManagerProvider;

    private Provider<BlogFactory> provideBlogFactoryProvider;

    private Provider<DesktopFeatureFlags> provideDesktopFeatureFlags$briar_desktopProvider;

    private Provider<FeatureFlags> provideFeatureFlags$briar_desktopProvider;

    private Provider<AuthorManager> provideAuthorManagerProvider;

    private Provider<BlogPostFactory> provideBlogPostFactoryProvider;

    private Provider<BlogManager> provideBlogManagerProvider;

    private Provider<MessageTracker> provideMessageTrackerProvider;

    private Provider<ConversationManager> provideConversationManagerProvider;

    private Provider<ForumFactory> provideForumFactoryProvider;

    private Provider<ForumManager> provideForumManagerProvider;

    private Provider<PrivateGroupFactory> providePrivateGroupFactoryProvider;

    private Provider<PrivateGroupManager> provideGroupManagerProvider;

    private Provider<GroupMessageFactory> provideGroupMessageFactoryProvider;

    private Provider<GroupInvitationManager> provideGroupInvitationManagerProvider;

    /**
     * The numeric suffixes keep apart bindings with the same name that come from different
     * modules. For example, provideSessionEncoderProvider3 is the introduction encoder and
     * provideSessionEncoderProvider4 is the sharing encoder.
     */
    private Provider provideMessageEncoderProvider4;

    private Provider messageParserImplProvider2;

    private Provider provideMessageParserProvider2;

    private Provider sessionEncoderImplProvider;

    private Provider provideSessionEncoderProvider3;

    private Provider sessionParserImplProvider2;

    private Provider provideSessionParserProvider3;

    private Provider introducerProtocolEngineProvider;

    private Provider introductionCryptoImplProvider;

    private Provider provideIntroductionCryptoProvider;

    private Provider introduceeProtocolEngineProvider;

    private Provider introductionManagerImplProvider;

    private Provider<IntroductionManager> provideIntroductionManagerProvider;

    private Provider messagingManagerImplProvider;

    private Provider<MessagingManager> getMessagingManagerProvider;

    private Provider getValidatorProvider2;

    private Provider groupInvitationFactoryImplProvider;

    private Provider<GroupInvitationFactory> provideGroupInvitationFactoryProvider;

    private Provider provideGroupMessageValidatorProvider;

    private Provider messageEncoderImplProvider4;

    private Provider provideMessageEncoderProvider5;

    private Provider provideBlogSharingValidatorProvider;

    private Provider provideForumSharingValidatorProvider;

    private Provider forumMessageParserImplProvider;

    private Provider provideForumMessageParserProvider;

    private Provider provideSessionEncoderProvider4;

    private Provider provideSessionParserProvider4;

    private Provider<InvitationFactory<Forum, ForumInvitationResponse>> provideForumInvitationFactoryProvider;

    private Provider forumProtocolEngineImplProvider;

    private Provider provideForumProtocolEngineProvider;

    private Provider forumSharingManagerImplProvider;

    private Provider<ForumSharingManager> provideForumSharingManagerProvider;

    private Provider accountManagerImplProvider;

    /**
     * Wires the introduction, messaging, private group, sharing, account, mailbox, settings and
     * view model bindings. Every provider field read here has to be assigned before the statement
     * that reads it. Each create() call keeps the provider reference it is given, so a field that
     * is still null at that moment stays null inside the factory and fails only when get() is
     * first called.
     */
    private void initialize3(CleanupModule cleanupModuleParam, ClientModule clientModuleParam,
        ConnectionModule connectionModuleParam, ContactModule contactModuleParam,
        CryptoModule cryptoModuleParam, CryptoExecutorModule cryptoExecutorModuleParam,
        DataModule dataModuleParam, DatabaseModule databaseModuleParam,
        DatabaseExecutorModule databaseExecutorModuleParam, EventModule eventModuleParam,
        IdentityModule identityModuleParam, IoModule ioModuleParam, LifecycleModule lifecycleModuleParam,
        MailboxModule mailboxModuleParam, PluginModule pluginModuleParam,
        PropertiesModule propertiesModuleParam, QrCodeModule qrCodeModuleParam, RecordModule recordModuleParam,
        RendezvousModule rendezvousModuleParam, SettingsModule settingsModuleParam, SyncModule syncModuleParam,
        TransportKeyAgreementModule transportKeyAgreementModuleParam, TransportModule transportModuleParam,
        ValidationModule validationModuleParam, VersioningModule versioningModuleParam,
        AttachmentModule attachmentModuleParam, AutoDeleteModule autoDeleteModuleParam,
        AvatarModule avatarModuleParam, BlogModule blogModuleParam, BriarClientModule briarClientModuleParam,
        ConversationModule conversationModuleParam, FeedModule feedModuleParam, ForumModule forumModuleParam,
        GroupInvitationModule groupInvitationModuleParam,
        org.vallavex.briar.identity.IdentityModule identityModuleParam2,
        IntroductionModule introductionModuleParam, MessagingModule messagingModuleParam,
        PrivateGroupModule privateGroupModuleParam, SharingModule sharingModuleParam,
        DesktopModule desktopModuleParam, DesktopCoreModule desktopCoreModuleParam,
        AccountModule accountModuleParam, CircumventionModule circumventionModuleParam,
        ClockModule clockModuleParam, DefaultBatteryManagerModule defaultBatteryManagerModuleParam,
        DefaultTaskSchedulerModule defaultTaskSchedulerModuleParam,
        DefaultWakefulIoExecutorModule defaultWakefulIoExecutorModuleParam,
        DesktopSecureRandomModule desktopSecureRandomModuleParam,
        DesktopSettingsModule desktopSettingsModuleParam, JavaNetworkModule javaNetworkModuleParam,
        JavaSystemModule javaSystemModuleParam, SocksModule socksModuleParam,
        ModularMailboxModule modularMailboxModuleParam,
        DefaultThreadFactoryModule defaultThreadFactoryModuleParam, DnsModule dnsModuleParam) {
      // messageParserImplProvider2 and provideMessageEncoderProvider4 are read here and in the
      // engines below but are not assigned in this method, so they must already be set when it
      // runs.
      this.provideMessageParserProvider2 = (Provider) IntroductionModule_ProvideMessageParserFactory.create(introductionModuleParam,
          messageParserImplProvider2);
      // Fully qualified because the sharing package has a SessionEncoderImpl_Factory with the same
      // simple name. The introduction encoder lives in provideSessionEncoderProvider3 and the
      // sharing one in provideSessionEncoderProvider4. Both fields are raw, so swapping them would
      // still compile.
      this.sessionEncoderImplProvider = (Provider) org.vallavex.briar.introduction.SessionEncoderImpl_Factory.create(provideClientHelperProvider);
      this.provideSessionEncoderProvider3 = (Provider) IntroductionModule_ProvideSessionEncoderFactory.create(introductionModuleParam,
          sessionEncoderImplProvider);
      // Same name clash as the session encoder: this is the introduction SessionParserImpl, not
      // the sharing one held in provideSessionParserProvider4.
      this.sessionParserImplProvider2 = (Provider) org.vallavex.briar.introduction.SessionParserImpl_Factory.create(provideClientHelperProvider);
      this.provideSessionParserProvider3 = (Provider) IntroductionModule_ProvideSessionParserFactory.create(introductionModuleParam,
          sessionParserImplProvider2);
      // Unscoped, so each get() builds a new introducer engine. Here it feeds
      // introductionManagerImplProvider, which is reached through the cached
      // provideIntroductionManagerProvider. The manager, and so the engine it was built with, is
      // then created once.
      this.introducerProtocolEngineProvider = (Provider) IntroducerProtocolEngine_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideContactManagerProvider, provideContactGroupFactoryProvider,
          provideMessageTrackerProvider, provideIdentityManagerProvider, provideAuthorManagerProvider,
          provideMessageParserProvider2, provideMessageEncoderProvider4,
          provideClientVersioningManagerProvider, provideAutoDeleteManagerProvider,
          provideConversationManagerProvider, provideClockProvider);
      this.introductionCryptoImplProvider = (Provider) IntroductionCryptoImpl_Factory.create(provideCryptoComponentProvider,
          provideClientHelperProvider);
      this.provideIntroductionCryptoProvider = (Provider) IntroductionModule_ProvideIntroductionCryptoFactory.create(introductionModuleParam,
          introductionCryptoImplProvider);
      // The introducee side needs three bindings the introducer side does not: IntroductionCrypto,
      // KeyManager and TransportPropertyManager. Argument order must match the factory's create()
      // signature. Many neighbouring fields are raw, so a swap would not be caught at compile
      // time.
      this.introduceeProtocolEngineProvider = (Provider) IntroduceeProtocolEngine_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideContactManagerProvider, provideContactGroupFactoryProvider,
          provideMessageTrackerProvider, provideIdentityManagerProvider, provideAuthorManagerProvider,
          provideMessageParserProvider2, provideMessageEncoderProvider4, provideIntroductionCryptoProvider,
          provideKeyManagerProvider, getTransportPropertyManagerProvider,
          provideClientVersioningManagerProvider, provideAutoDeleteManagerProvider,
          provideConversationManagerProvider, provideClockProvider);
      this.introductionManagerImplProvider = (Provider) IntroductionManagerImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
          provideMessageTrackerProvider, provideContactGroupFactoryProvider, provideContactManagerProvider,
          provideMessageParserProvider2, provideSessionEncoderProvider3, provideSessionParserProvider3,
          introducerProtocolEngineProvider, introduceeProtocolEngineProvider,
          provideIntroductionCryptoProvider, provideIdentityManagerProvider, provideAuthorManagerProvider);
      // DoubleCheck turns this into a lazily built, cached binding. The first get() runs the
      // module method with the impl; later calls, including concurrent first calls, return the
      // same object. ConversationViewModel and IntroductionViewModel therefore share one
      // IntroductionManager.
      this.provideIntroductionManagerProvider = DoubleCheck.provider((Provider) IntroductionModule_ProvideIntroductionManagerFactory.create(introductionModuleParam,
          provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
          provideConversationManagerProvider, provideClientVersioningManagerProvider,
          introductionManagerImplProvider, provideCleanupManagerProvider));
      // Unscoped impl; getMessagingManagerProvider below caches the module's result, so one
      // messaging manager is built.
      this.messagingManagerImplProvider = (Provider) MessagingManagerImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
          provideConversationManagerProvider, provideMessageTrackerProvider,
          provideContactGroupFactoryProvider, provideAutoDeleteManagerProvider);
      // Cached like the introduction manager. Unlike that one, the messaging manager also receives
      // FeatureFlags.
      this.getMessagingManagerProvider = DoubleCheck.provider((Provider) MessagingModule_GetMessagingManagerFactory.create(messagingModuleParam,
          provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
          provideConversationManagerProvider, provideClientVersioningManagerProvider,
          provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider,
          messagingManagerImplProvider));
      // Cached, so get() always returns the same messaging validator instance.
      this.getValidatorProvider2 = DoubleCheck.provider((Provider) MessagingModule_GetValidatorFactory.create(messagingModuleParam,
          provideValidationManagerProvider, provideBdfReaderFactoryProvider, provideMetaDataEncoderProvider,
          provideClockProvider));
      // Unscoped, and provideGroupInvitationFactoryProvider below wraps it without DoubleCheck.
      // Each get() therefore builds a new GroupInvitationFactoryImpl. Both the group message
      // validator and PrivateGroupSharingViewModel receive this provider.
      this.groupInvitationFactoryImplProvider = (Provider) GroupInvitationFactoryImpl_Factory.create(provideContactGroupFactoryProvider,
          provideClientHelperProvider);
      this.provideGroupInvitationFactoryProvider = (Provider) GroupInvitationModule_ProvideGroupInvitationFactoryFactory.create(groupInvitationModuleParam,
          groupInvitationFactoryImplProvider);
      this.provideGroupMessageValidatorProvider = DoubleCheck.provider((Provider) PrivateGroupModule_ProvideGroupMessageValidatorFactory.create(privateGroupModuleParam,
          providePrivateGroupFactoryProvider, provideClientHelperProvider, provideMetaDataEncoderProvider,
          provideClockProvider, provideGroupInvitationFactoryProvider, provideValidationManagerProvider,
          provideFeatureFlags$briar_desktopProvider));
      // Sharing's own MessageEncoderImpl, fully qualified for the same name clash. Its binding is
      // provideMessageEncoderProvider5, distinct from provideMessageEncoderProvider4 that the
      // introduction engines use.
      this.messageEncoderImplProvider4 = (Provider) org.vallavex.briar.sharing.MessageEncoderImpl_Factory.create(provideClientHelperProvider,
          provideMessageFactoryProvider);
      this.provideMessageEncoderProvider5 = (Provider) SharingModule_ProvideMessageEncoderFactory.create(sharingModuleParam,
          messageEncoderImplProvider4);
      // The blog and forum sharing validators take the same arguments except for the blog or forum
      // factory. Both are cached.
      this.provideBlogSharingValidatorProvider = DoubleCheck.provider((Provider) SharingModule_ProvideBlogSharingValidatorFactory.create(sharingModuleParam,
          provideValidationManagerProvider, provideMessageEncoderProvider5, provideClientHelperProvider,
          provideMetaDataEncoderProvider, provideClockProvider, provideBlogFactoryProvider,
          provideFeatureFlags$briar_desktopProvider));
      this.provideForumSharingValidatorProvider = DoubleCheck.provider((Provider) SharingModule_ProvideForumSharingValidatorFactory.create(sharingModuleParam,
          provideValidationManagerProvider, provideMessageEncoderProvider5, provideClientHelperProvider,
          provideMetaDataEncoderProvider, provideClockProvider, provideForumFactoryProvider,
          provideFeatureFlags$briar_desktopProvider));
      this.forumMessageParserImplProvider = (Provider) ForumMessageParserImpl_Factory.create(provideClientHelperProvider,
          provideForumFactoryProvider);
      this.provideForumMessageParserProvider = (Provider) SharingModule_ProvideForumMessageParserFactory.create(sharingModuleParam,
          forumMessageParserImplProvider);
      // These session classes have no dependencies, so their factories use a no-argument create().
      // The cast makes the argument match the javax.inject.Provider parameter of the module
      // factory.
      this.provideSessionEncoderProvider4 = (Provider) SharingModule_ProvideSessionEncoderFactory.create(sharingModuleParam,
          (javax.inject.Provider) org.vallavex.briar.sharing.SessionEncoderImpl_Factory.create());
      this.provideSessionParserProvider4 = (Provider) SharingModule_ProvideSessionParserFactory.create(sharingModuleParam,
          (javax.inject.Provider) org.vallavex.briar.sharing.SessionParserImpl_Factory.create());
      this.provideForumInvitationFactoryProvider = (Provider) SharingModule_ProvideForumInvitationFactoryFactory.create(sharingModuleParam,
          (javax.inject.Provider) ForumInvitationFactoryImpl_Factory.create());
      // The forum engine takes ForumManager and the forum invitation factory. The blog engine
      // below mirrors it with BlogManager and the blog invitation factory, with the arguments in
      // the same positions.
      this.forumProtocolEngineImplProvider = (Provider) ForumProtocolEngineImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMessageEncoderProvider5,
          provideForumMessageParserProvider, provideAutoDeleteManagerProvider,
          provideConversationManagerProvider, provideClockProvider, provideForumManagerProvider,
          provideForumInvitationFactoryProvider);
      this.provideForumProtocolEngineProvider = (Provider) SharingModule_ProvideForumProtocolEngineFactory.create(sharingModuleParam,
          forumProtocolEngineImplProvider);
      // The forum and blog sharing managers share the unscoped sharing session encoder and parser
      // providers. Only the blog manager additionally needs IdentityManager and BlogManager.
      this.forumSharingManagerImplProvider = (Provider) ForumSharingManagerImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
          provideForumMessageParserProvider, provideSessionEncoderProvider4, provideSessionParserProvider4,
          provideMessageTrackerProvider, provideContactGroupFactoryProvider,
          provideForumProtocolEngineProvider, provideForumInvitationFactoryProvider);
      // Cached. ConversationViewModel and ForumSharingViewModel receive this one instance, not
      // forumSharingManagerImplProvider, so both see the object the module returned.
      this.provideForumSharingManagerProvider = DoubleCheck.provider((Provider) SharingModule_ProvideForumSharingManagerFactory.create(sharingModuleParam,
          provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
          provideConversationManagerProvider, provideForumManagerProvider,
          provideClientVersioningManagerProvider, forumSharingManagerImplProvider,
          provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
      // Blog counterparts of the forum parser, invitation factory, engine and manager above. They
      // must stay in this order because each create() reads the field set just before it.
      this.blogMessageParserImplProvider = (Provider) BlogMessageParserImpl_Factory.create(provideClientHelperProvider,
          provideBlogFactoryProvider);
      this.provideBlogMessageParserProvider = (Provider) SharingModule_ProvideBlogMessageParserFactory.create(sharingModuleParam,
          blogMessageParserImplProvider);
      this.provideBlogInvitationFactoryProvider = (Provider) SharingModule_ProvideBlogInvitationFactoryFactory.create(sharingModuleParam,
          (javax.inject.Provider) BlogInvitationFactoryImpl_Factory.create());
      this.blogProtocolEngineImplProvider = (Provider) BlogProtocolEngineImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMessageEncoderProvider5,
          provideBlogMessageParserProvider, provideAutoDeleteManagerProvider,
          provideConversationManagerProvider, provideClockProvider, provideBlogManagerProvider,
          provideBlogInvitationFactoryProvider);
      this.provideBlogProtocolEngineProvider = (Provider) SharingModule_ProvideBlogProtocolEngineFactory.create(sharingModuleParam,
          blogProtocolEngineImplProvider);
      this.blogSharingManagerImplProvider = (Provider) BlogSharingManagerImpl_Factory.create(provideDatabaseComponentProvider,
          provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
          provideBlogMessageParserProvider, provideSessionEncoderProvider4, provideSessionParserProvider4,
          provideMessageTrackerProvider, provideContactGroupFactoryProvider,
          provideBlogProtocolEngineProvider, provideBlogInvitationFactoryProvider,
          provideIdentityManagerProvider, provideBlogManagerProvider);
      this.provideBlogSharingManagerProvider = DoubleCheck.provider((Provider) SharingModule_ProvideBlogSharingManagerFactory.create(sharingModuleParam,
          provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
          provideConversationManagerProvider, provideBlogManagerProvider,
          provideClientVersioningManagerProvider, blogSharingManagerImplProvider,
          provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
      // The cached provideAccountManagerProvider below is what StartupViewModel and
      // ChangePasswordSubViewModel receive, so both use one account manager.
      this.accountManagerImplProvider = (Provider) AccountManagerImpl_Factory.create(provideDatabaseConfig$briar_desktopProvider,
          provideCryptoComponentProvider, provideIdentityManagerProvider);
      this.provideAccountManagerProvider = DoubleCheck.provider((Provider) AccountModule_ProvideAccountManagerFactory.create(accountModuleParam,
          accountManagerImplProvider));
      // The UI executor is cached before briarExecutorsImplProvider reads it. BriarExecutors
      // bundles the UI, database and IO executors with the lifecycle and transaction managers. It
      // is cached in turn, so every view model receives the same bundle.
      this.provideUiExecutorProvider = DoubleCheck.provider(DesktopCoreModule_ProvideUiExecutorFactory.create(desktopCoreModuleParam));
      this.briarExecutorsImplProvider = BriarExecutorsImpl_Factory.create(provideUiExecutorProvider,
          provideDatabaseExecutorProvider, provideIoExecutorProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider);
      this.provideBriarExecutorsProvider = DoubleCheck.provider(DesktopCoreModule_ProvideBriarExecutorsFactory.create(desktopCoreModuleParam,
          briarExecutorsImplProvider));
      // Not cached: each get() yields a new estimator, so StartupViewModel and
      // ChangePasswordSubViewModel do not share one.
      this.providePasswordStrengthEstimatorProvider = (Provider) CryptoModule_ProvidePasswordStrengthEstimatorFactory.create(cryptoModuleParam);
      this.startupViewModelProvider = StartupViewModel_Factory.create(provideAccountManagerProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          providePasswordStrengthEstimatorProvider, provideTransactionManagerProvider,
          provideEventBusProvider);
      // The counter is cached just below. SidebarViewModel and BriarUiImpl both read it through
      // provideMessageCounter$briar_desktopProvider, so they see the same counter instance.
      this.messageCounterImplProvider = MessageCounterImpl_Factory.create(provideContactManagerProvider,
          provideConversationManagerProvider, provideForumManagerProvider, provideGroupManagerProvider,
          provideBlogManagerProvider, provideBriarExecutorsProvider, provideEventBusProvider);
      this.provideMessageCounter$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory.create(desktopCoreModuleParam,
          messageCounterImplProvider));
      // View model providers are unscoped. Every lookup through the map below creates a new view
      // model.
      this.sidebarViewModelProvider = SidebarViewModel_Factory.create(provideIdentityManagerProvider,
          provideMessageCounter$briar_desktopProvider, providePluginManagerProvider, provideEventBusProvider);
      this.contactListViewModelProvider = ContactListViewModel_Factory.create(provideContactManagerProvider,
          provideAuthorManagerProvider, provideConversationManagerProvider, provideConnectionRegistryProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
          provideEventBusProvider);
      this.addContactViewModelProvider = AddContactViewModel_Factory.create(provideBriarExecutorsProvider,
          provideLifecycleManagerProvider, provideTransactionManagerProvider, provideContactManagerProvider);
      this.privateMessageFactoryImplProvider = (Provider) PrivateMessageFactoryImpl_Factory.create(provideClientHelperProvider);
      this.providePrivateMessageFactoryProvider = (Provider) MessagingModule_ProvidePrivateMessageFactoryFactory.create(messagingModuleParam,
          privateMessageFactoryImplProvider);
      this.attachmentReaderImplProvider = (Provider) AttachmentReaderImpl_Factory.create(provideTransactionManagerProvider,
          provideClientHelperProvider);
      // Cached; ConversationViewModel and AvatarManager share one AttachmentReader.
      this.provideAttachmentReaderProvider = DoubleCheck.provider((Provider) AttachmentModule_ProvideAttachmentReaderFactory.create(attachmentModuleParam,
          attachmentReaderImplProvider));
      this.provideImageCompressor$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory.create(desktopCoreModuleParam,
          ImageCompressorImpl_Factory.create()));
      this.conversationViewModelProvider = ConversationViewModel_Factory.create(provideConnectionRegistryProvider,
          provideContactManagerProvider, provideAuthorManagerProvider, provideConversationManagerProvider,
          provideIntroductionManagerProvider, provideForumSharingManagerProvider,
          provideGroupInvitationManagerProvider, provideBlogSharingManagerProvider,
          getMessagingManagerProvider, providePrivateMessageFactoryProvider, provideBriarExecutorsProvider,
          provideLifecycleManagerProvider, provideTransactionManagerProvider, provideAttachmentReaderProvider,
          provideImageCompressor$briar_desktopProvider, provideDesktopFeatureFlags$briar_desktopProvider,
          provideEventBusProvider);
      this.introductionViewModelProvider = IntroductionViewModel_Factory.create(provideIntroductionManagerProvider,
          provideContactManagerProvider, provideAuthorManagerProvider, provideConversationManagerProvider,
          provideConnectionRegistryProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider);
      // One cached crypto dispatcher, built from the crypto executor and shared by the private
      // group and forum view models.
      this.provideCryptoDispatcherProvider = DoubleCheck.provider(DesktopCoreModule_ProvideCryptoDispatcherFactory.create(desktopCoreModuleParam,
          provideCryptoExecutorProvider));
      this.privateGroupSharingViewModelProvider = PrivateGroupSharingViewModel_Factory.create(provideGroupManagerProvider,
          provideGroupInvitationManagerProvider, provideGroupInvitationFactoryProvider,
          provideIdentityManagerProvider, provideContactManagerProvider, provideAuthorManagerProvider,
          provideConversationManagerProvider, provideConnectionRegistryProvider,
          provideCryptoDispatcherProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider);
      // Takes the unscoped PrivateGroupSharingViewModel provider rather than an instance. Any
      // sharing view model obtained through it is a new object, separate from the one created
      // through the map below. The forum conversation, feed and settings view models follow the
      // same pattern with their sharing or sub view model providers.
      this.privateGroupConversationViewModelProvider = PrivateGroupConversationViewModel_Factory.create(privateGroupSharingViewModelProvider,
          provideGroupManagerProvider, provideGroupMessageFactoryProvider, provideIdentityManagerProvider,
          provideClockProvider, provideCryptoDispatcherProvider, provideBriarExecutorsProvider,
          provideLifecycleManagerProvider, provideTransactionManagerProvider, provideEventBusProvider);
      // Must come after the conversation view model provider is assigned, because this factory
      // receives it. The forum chain follows the same order (sharing, then conversation, then
      // list), and so does the blog chain (sharing, then feed).
      this.privateGroupListViewModelProvider = PrivateGroupListViewModel_Factory.create(provideClockProvider,
          provideAuthorManagerProvider, provideIdentityManagerProvider, provideGroupManagerProvider,
          providePrivateGroupFactoryProvider, provideGroupMessageFactoryProvider,
          provideCryptoDispatcherProvider, privateGroupConversationViewModelProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
          provideEventBusProvider);
      this.forumSharingViewModelProvider = ForumSharingViewModel_Factory.create(provideForumSharingManagerProvider,
          provideContactManagerProvider, provideAuthorManagerProvider, provideConversationManagerProvider,
          provideConnectionRegistryProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider);
      this.forumConversationViewModelProvider = ForumConversationViewModel_Factory.create(forumSharingViewModelProvider,
          provideForumManagerProvider, provideIdentityManagerProvider, provideClockProvider,
          provideCryptoDispatcherProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider);
      this.forumListViewModelProvider = ForumListViewModel_Factory.create(provideForumManagerProvider,
          forumConversationViewModelProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider);
      this.blogSharingViewModelProvider = BlogSharingViewModel_Factory.create(provideBlogManagerProvider,
          provideBlogSharingManagerProvider, provideContactManagerProvider, provideAuthorManagerProvider,
          provideConversationManagerProvider, provideConnectionRegistryProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
          provideEventBusProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(provideBlogManagerProvider,
          provideBlogPostFactoryProvider, provideIdentityManagerProvider, blogSharingViewModelProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
          provideEventBusProvider);
      // QrCodeClassifierImpl has no dependencies. The classifier must be assigned before the
      // pairing task factory below reads it.
      this.provideQrCodeClassifierProvider = (Provider) QrCodeModule_ProvideQrCodeClassifierFactory.create(qrCodeModuleParam,
          (javax.inject.Provider) QrCodeClassifierImpl_Factory.create());
      // Mailbox pairing also reads the raw provideMailboxApiProvider, which has to be assigned
      // before this statement.
      this.mailboxPairingTaskFactoryImplProvider = (Provider) MailboxPairingTaskFactoryImpl_Factory.create(provideEventExecutorProvider,
          provideDatabaseComponentProvider, provideCryptoComponentProvider, provideClockProvider,
          provideMailboxApiProvider, provideMailboxSettingsManagerProvider,
          provideMailboxUpdateManagerProvider, provideQrCodeClassifierProvider);
      this.provideMailboxPairingTaskFactoryProvider = (Provider) MailboxModule_ProvideMailboxPairingTaskFactoryFactory.create(mailboxModuleParam,
          mailboxPairingTaskFactoryImplProvider);
      this.mailboxManagerImplProvider = (Provider) MailboxManagerImpl_Factory.create(provideIoExecutorProvider,
          provideMailboxApiProvider, provideTransactionManagerProvider, provideMailboxSettingsManagerProvider,
          provideMailboxPairingTaskFactoryProvider, provideClockProvider);
      // Cached mailbox manager; MailboxViewModel receives this instance rather than the impl
      // provider.
      this.providesMailboxManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvidesMailboxManagerFactory.create(mailboxModuleParam,
          mailboxManagerImplProvider));
      this.mailboxViewModelProvider = MailboxViewModel_Factory.create(provideLifecycleManagerProvider,
          provideTransactionManagerProvider, provideEventBusProvider, providesMailboxManagerProvider,
          providePluginManagerProvider, provideBriarExecutorsProvider);
      this.changePasswordSubViewModelProvider = ChangePasswordSubViewModel_Factory.create(provideBriarExecutorsProvider,
          provideAccountManagerProvider, providePasswordStrengthEstimatorProvider);
      // The unencrypted settings are cached before both SettingsViewModel and the read-only view
      // below receive them, so both get the one instance.
      this.provideUnencryptedSettingsProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideUnencryptedSettingsFactory.create(desktopSettingsModuleParam));
      // Unscoped impl; the DoubleCheck below makes the encrypted settings a single instance shared
      // by SettingsViewModel and the read-only view.
      this.encryptedSettingsImplProvider = EncryptedSettingsImpl_Factory.create(provideSettingsManagerProvider,
          provideLifecycleManagerProvider);
      this.provideEncryptedSettingsProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideEncryptedSettingsFactory.create(desktopSettingsModuleParam,
          encryptedSettingsImplProvider));
      this.provideVisualNotificationProvider$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory.create(desktopCoreModuleParam));
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordSubViewModelProvider,
          provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
          provideUnencryptedSettingsProvider, provideEncryptedSettingsProvider,
          provideVisualNotificationProvider$briar_desktopProvider);
      // The expected size of 13 matches the 13 puts below, but it only sizes the map. A new view
      // model needs its own put here. A view model class with no entry has no provider in this
      // map.
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.builder(13)
          .put(StartupViewModel.class, startupViewModelProvider)
          .put(SidebarViewModel.class, sidebarViewModelProvider)
          .put(ContactListViewModel.class, contactListViewModelProvider)
          .put(AddContactViewModel.class, addContactViewModelProvider)
          .put(ConversationViewModel.class, conversationViewModelProvider)
          .put(IntroductionViewModel.class, introductionViewModelProvider)
          .put(PrivateGroupListViewModel.class, privateGroupListViewModelProvider)
          .put(ForumListViewModel.class, forumListViewModelProvider)
          .put(ForumSharingViewModel.class, forumSharingViewModelProvider)
          .put(PrivateGroupSharingViewModel.class, privateGroupSharingViewModelProvider)
          .put(FeedViewModel.class, feedViewModelProvider)
          .put(MailboxViewModel.class, mailboxViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider).build();
      // One cached ViewModelFactory holding the map. viewModelProvider is unscoped, so each
      // injection gets a new ViewModelProvider over that same factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.viewModelProvider = ViewModelProvider_Factory.create(viewModelFactoryProvider);
      this.avatarManagerProvider = AvatarManager_Factory.create(provideAttachmentReaderProvider,
          provideBriarExecutorsProvider);
      // The read-only settings are built from the cached writable providers, so they must come
      // after those are assigned.
      this.provideUnencryptedSettingsReadOnlyProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory.create(desktopSettingsModuleParam,
          provideUnencryptedSettingsProvider));
      this.provideEncryptedSettingsReadOnlyProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory.create(desktopSettingsModuleParam,
          provideEncryptedSettingsProvider));
      // ConfigurationImpl combines both read-only settings with the shared and desktop feature
      // flags. provideConfigurationProvider caches the result.
      this.configurationImplProvider = ConfigurationImpl_Factory.create(provideUnencryptedSettingsReadOnlyProvider,
          provideEncryptedSettingsReadOnlyProvider, provideFeatureFlags$briar_desktopProvider,
          provideDesktopFeatureFlags$briar_desktopProvider);
      this.provideConfigurationProvider = DoubleCheck.provider(DesktopCoreModule_ProvideConfigurationFactory.create(desktopCoreModuleParam,
          configurationImplProvider));
      this.provideSoundNotificationProvider$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory.create(desktopCoreModuleParam));
      // BriarUiImpl is cached here and again through provideBriarUi$briar_desktopProvider. The
      // outer module method runs once with the inner cached instance, so both resolve to one
      // object.
      this.briarUiImplProvider = DoubleCheck.provider(BriarUiImpl_Factory.create(provideLifecycleManagerProvider,
          provideEventBusProvider, viewModelProvider, avatarManagerProvider, provideConfigurationProvider,
          provideVisualNotificationProvider$briar_desktopProvider,
          provideSoundNotificationProvider$briar_desktopProvider, provideMessageCounter$briar_desktopProvider));
      this.provideBriarUi$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideBriarUi$briar_desktopFactory.create(desktopCoreModuleParam,
          briarUiImplProvider));
    }
  }
}
