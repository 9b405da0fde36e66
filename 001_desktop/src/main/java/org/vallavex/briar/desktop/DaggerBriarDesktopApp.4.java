package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import org.vallavex.bramble.account.AccountModule;
import org.vallavex.bramble.api.WeakSingletonProvider;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.client.ClientModule;
import org.vallavex.bramble.connection.ConnectionManagerImpl_Factory;
import org.vallavex.bramble.connection.ConnectionModule;
import org.vallavex.bramble.connection.ConnectionModule_ProvideConnectionManagerFactory;
import org.vallavex.bramble.connection.ConnectionModule_ProvideConnectionRegistryFactory;
import org.vallavex.bramble.connection.ConnectionRegistryImpl_Factory;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.crypto.CryptoModule_GetSecureRandomFactory;
import org.vallavex.bramble.data.DataModule;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.event.EventModule;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.io.DnsModule;
import org.vallavex.bramble.io.DnsModule_ProvideDnsFactory;
import org.vallavex.bramble.io.IoModule;
import org.vallavex.bramble.io.IoModule_ProvideOkHttpClientProviderFactory;
import org.vallavex.bramble.io.NoDns_Factory;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.mailbox.ContactMailboxConnectivityChecker_Factory;
import org.vallavex.bramble.mailbox.MailboxApiCallerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxApiImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxClientFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxConfigImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxFileManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxApiCallerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxApiFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxClientFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxClientManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxFileManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxWorkerFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideTorReachabilityMonitorFactory;
import org.vallavex.bramble.mailbox.MailboxWorkerFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.ModularMailboxModule;
import org.vallavex.bramble.mailbox.ModularMailboxModule_ProvideMailboxConfigFactory;
import org.vallavex.bramble.mailbox.ModularMailboxModule_ProvideUrlConverterFactory;
import org.vallavex.bramble.mailbox.OwnMailboxConnectivityChecker_Factory;
import org.vallavex.bramble.mailbox.TorReachabilityMonitorImpl_Factory;
import org.vallavex.bramble.mailbox.UrlConverterImpl_Factory;
import org.vallavex.bramble.network.JavaNetworkModule;
import org.vallavex.bramble.plugin.PluginManagerImpl_Factory;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.PluginModule_ProvidePluginManagerFactory;
import org.vallavex.bramble.plugin.PluginModule_ProvidePollerFactory;
import org.vallavex.bramble.plugin.PollerImpl_Factory;
import org.vallavex.bramble.plugin.tor.CircumventionModule;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.properties.PropertiesModule_GetValidatorFactory;
import org.vallavex.bramble.qrcode.QrCodeModule;
import org.vallavex.bramble.record.RecordModule;
import org.vallavex.bramble.rendezvous.RendezvousCryptoImpl_Factory;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.rendezvous.RendezvousModule_ProvideRendezvousCryptoFactory;
import org.vallavex.bramble.rendezvous.RendezvousModule_ProvideRendezvousPollerFactory;
import org.vallavex.bramble.rendezvous.RendezvousPollerImpl_Factory;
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
import org.vallavex.bramble.transport.agreement.MessageEncoderImpl_Factory;
import org.vallavex.bramble.transport.agreement.SessionEncoderImpl_Factory;
import org.vallavex.bramble.transport.agreement.SessionParserImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementCryptoImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementManagerImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideMessageEncoderFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideSessionEncoderFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideSessionParserFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementCryptoFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementManagerFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementValidatorFactory;
import org.vallavex.bramble.versioning.VersioningModule;
import org.vallavex.bramble.versioning.VersioningModule_ProvideClientVersioningValidatorFactory;
import org.vallavex.briar.attachment.AttachmentModule;
import org.vallavex.briar.autodelete.AutoDeleteManagerImpl_Factory;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.autodelete.AutoDeleteModule_ProvideAutoDeleteManagerFactory;
import org.vallavex.briar.avatar.AvatarManagerImpl_Factory;
import org.vallavex.briar.avatar.AvatarMessageEncoderImpl_Factory;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.avatar.AvatarModule_ProvideAvatarManagerFactory;
import org.vallavex.briar.avatar.AvatarModule_ProvideAvatarValidatorFactory;
import org.vallavex.briar.avatar.AvatarModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.blog.BlogFactoryImpl_Factory;
import org.vallavex.briar.blog.BlogManagerImpl_Factory;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.blog.BlogModule_ProvideBlogFactoryFactory;
import org.vallavex.briar.blog.BlogModule_ProvideBlogManagerFactory;
import org.vallavex.briar.blog.BlogModule_ProvideBlogPostFactoryFactory;
import org.vallavex.briar.blog.BlogModule_ProvideBlogPostValidatorFactory;
import org.vallavex.briar.blog.BlogPostFactoryImpl_Factory;
import org.vallavex.briar.client.BriarClientModule;
import org.vallavex.briar.client.BriarClientModule_ProvideMessageTrackerFactory;
import org.vallavex.briar.client.MessageTrackerImpl_Factory;
import org.vallavex.briar.conversation.ConversationManagerImpl_Factory;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.conversation.ConversationModule_ProvideConversationManagerFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule;
import org.vallavex.briar.feed.FeedFactoryImpl_Factory;
import org.vallavex.briar.feed.FeedManagerImpl_Factory;
import org.vallavex.briar.feed.FeedMatcherImpl_Factory;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.feed.FeedModule_ProvideFeedFactoryFactory;
import org.vallavex.briar.feed.FeedModule_ProvideFeedManagerFactory;
import org.vallavex.briar.feed.FeedModule_ProvideFeedMatcherFactory;
import org.vallavex.briar.forum.ForumFactoryImpl_Factory;
import org.vallavex.briar.forum.ForumManagerImpl_Factory;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.forum.ForumModule_ProvideForumFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumManagerFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostValidatorFactory;
import org.vallavex.briar.forum.ForumPostFactoryImpl_Factory;
import org.vallavex.briar.identity.AuthorManagerImpl_Factory;
import org.vallavex.briar.identity.IdentityModule_ProvideAuthorManagerFactory;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.introduction.IntroductionModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideValidatorFactory;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.GroupMessageFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupManagerImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupManagerFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageFactoryFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvidePrivateGroupFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationManagerImpl_Factory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationManagerFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationValidatorFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideMessageParserFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideProtocolEngineFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideSessionEncoderFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideSessionParserFactory;
import org.vallavex.briar.privategroup.invitation.MessageParserImpl_Factory;
import org.vallavex.briar.privategroup.invitation.ProtocolEngineFactoryImpl_Factory;
import org.vallavex.briar.sharing.SharingModule;

/**
 * Holds the Dagger component for the desktop app. Each binding is a Provider field, and wiring one
 * binding means passing other Provider fields into a factory's create call.
 */
@DaggerGenerated
public final class DaggerBriarDesktopApp {

  /**
   * Implements BriarDesktopApp by wiring every binding into a Provider field. A binding wrapped in
   * DoubleCheck.provider keeps the first instance it builds and hands that same instance to every
   * later get(), with thread-safe double-checked locking. A binding left unwrapped runs its
   * factory again on each get().
   */
  private static final class BriarDesktopAppImpl implements BriarDesktopApp {
    /**
     * Read by many bindings below, so it has to be assigned before initialize2 runs. Otherwise
     * every factory that captures it gets the field's value at that moment (null).
     */
    private Provider<Clock> provideClockProvider;

    private Provider<CryptoComponent> provideCryptoComponentProvider;

    private Provider<MessageFactory> provideMessageFactoryProvider;

    private Provider<Executor> provideEventExecutorProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<DatabaseComponent> provideDatabaseComponentProvider;

    private Provider<LifecycleManager> provideLifecycleManagerProvider;

    private Provider<Executor> provideDatabaseExecutorProvider;

    private Provider<TaskScheduler> provideTaskSchedulerProvider;

    private Provider<CleanupManager> provideCleanupManagerProvider;

    private Provider<Executor> provideIoExecutorProvider;

    private Provider<Executor> provideWakefulIoExecutorProvider;

    private Provider<SocketFactory> provideTorSocketFactoryProvider;

    private Provider<PluginConfig> providePluginConfig$briar_desktopProvider;

    private Provider<TransportCrypto> provideTransportCryptoProvider;

    private Provider<KeyManager> provideKeyManagerProvider;

    private Provider<AuthorFactory> provideAuthorFactoryProvider;

    private Provider<IdentityManager> provideIdentityManagerProvider;

    private Provider<ContactManager> provideContactManagerProvider;

    private Provider<ValidationManager> provideValidationManagerProvider;

    private Provider<BdfReaderFactory> provideBdfReaderFactoryProvider;

    private Provider<MetadataParser> provideMetaDataParserProvider;

    private Provider<MetadataEncoder> provideMetaDataEncoderProvider;

    private Provider<ClientHelper> provideClientHelperProvider;

    private Provider<GroupFactory> provideGroupFactoryProvider;

    private Provider<ContactGroupFactory> provideContactGroupFactoryProvider;

    private Provider<ClientVersioningManager> provideClientVersioningManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<MailboxSettingsManager> provideMailboxSettingsManagerProvider;

    private Provider<MailboxUpdateManager> provideMailboxUpdateManagerProvider;

    private Provider<StreamReaderFactory> provideStreamReaderFactoryProvider;

    private Provider<StreamWriterFactory> provideStreamWriterFactoryProvider;

    private Provider<SyncSessionFactory> provideSyncSessionFactoryProvider;

    private Provider<TransactionManager> provideTransactionManagerProvider;

    private Provider<HandshakeManager> provideHandshakeManagerProvider;

    private Provider<TransportPropertyManager> getTransportPropertyManagerProvider;

    private Provider<ContactExchangeManager> provideContactExchangeManagerProvider;

    /**
     * Declared with the raw Provider type, as are the other unparameterised fields. The casts that
     * assign them are therefore unchecked, and a type mismatch only shows up where the result of
     * get() is used.
     */
    private Provider connectionRegistryImplProvider;

    private Provider<ConnectionRegistry> provideConnectionRegistryProvider;

    /**
     * Not memoized, so each get() asks the crypto module for a SecureRandom again. It is shared by
     * the connection manager, the poller, and the forum and private group factories.
     */
    private Provider<SecureRandom> getSecureRandomProvider;

    private Provider connectionManagerImplProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider pluginManagerImplProvider;

    private Provider<PluginManager> providePluginManagerProvider;

    /**
     * Supplies the directory handed to the mailbox file manager. It comes from the desktop core
     * module.
     */
    private Provider<File> provideMailboxDirectory$briar_desktopProvider;

    private Provider mailboxFileManagerImplProvider;

    private Provider provideMailboxFileManagerProvider;

    private Provider provideMailboxConfigProvider;

    private Provider mailboxApiCallerImplProvider;

    private Provider provideMailboxApiCallerProvider;

    private Provider<Dns> provideDnsProvider;

    private Provider<WeakSingletonProvider<OkHttpClient>> provideOkHttpClientProvider;

    private Provider provideUrlConverterProvider;

    private Provider mailboxApiImplProvider;

    private Provider provideMailboxApiProvider;

    private Provider mailboxWorkerFactoryImplProvider;

    private Provider provideMailboxWorkerFactoryProvider;

    private Provider contactMailboxConnectivityCheckerProvider;

    private Provider ownMailboxConnectivityCheckerProvider;

    private Provider mailboxClientFactoryImplProvider;

    private Provider provideMailboxClientFactoryProvider;

    private Provider torReachabilityMonitorImplProvider;

    private Provider provideTorReachabilityMonitorProvider;

    private Provider provideMailboxClientManagerProvider;

    private Provider pollerImplProvider;

    private Provider providePollerProvider;

    private Provider getValidatorProvider;

    private Provider rendezvousCryptoImplProvider;

    private Provider provideRendezvousCryptoProvider;

    private Provider rendezvousPollerImplProvider;

    private Provider<RendezvousPoller> provideRendezvousPollerProvider;

    private Provider messageEncoderImplProvider;

    /**
     * Numbered suffixes on names like this one keep apart bindings from different packages that
     * share a simple name. This field is the transport key agreement encoder. The suffix 2 is the
     * avatar encoder, 3 the group invitation encoder and 4 the introduction encoder. Mixing them
     * up would type-check only because the fields are raw.
     */
    private Provider provideMessageEncoderProvider;

    private Provider provideSessionEncoderProvider;

    private Provider transportKeyAgreementCryptoImplProvider;

    private Provider provideTransportKeyAgreementCryptoProvider;

    private Provider sessionParserImplProvider;

    private Provider provideSessionParserProvider;

    private Provider transportKeyAgreementManagerImplProvider;

    private Provider avatarManagerImplProvider;

    /**
     * Continues wiring the bindings in dependency order. Each create call stores the Provider
     * field's value at the time of the call, not a live link to the field. So every field read
     * here must already be assigned, whether earlier in this method or before it is called. Moving
     * a line above the line that assigns one of its inputs would leave that factory holding null.
     * Several module parameters are passed in but not read in this method.
     */
    private void initialize2(final CleanupModule cleanupModuleParam,
        final ClientModule clientModuleParam, final ConnectionModule connectionModuleParam,
        final ContactModule contactModuleParam, final CryptoModule cryptoModuleParam,
        final CryptoExecutorModule cryptoExecutorModuleParam, final DataModule dataModuleParam,
        final DatabaseModule databaseModuleParam,
        final DatabaseExecutorModule databaseExecutorModuleParam,
        final EventModule eventModuleParam, final IdentityModule identityModuleParam,
        final IoModule ioModuleParam, final LifecycleModule lifecycleModuleParam,
        final MailboxModule mailboxModuleParam, final PluginModule pluginModuleParam,
        final PropertiesModule propertiesModuleParam, final QrCodeModule qrCodeModuleParam,
        final RecordModule recordModuleParam, final RendezvousModule rendezvousModuleParam,
        final SettingsModule settingsModuleParam, final SyncModule syncModuleParam,
        final TransportKeyAgreementModule transportKeyAgreementModuleParam,
        final TransportModule transportModuleParam, final ValidationModule validationModuleParam,
        final VersioningModule versioningModuleParam, final AttachmentModule attachmentModuleParam,
        final AutoDeleteModule autoDeleteModuleParam, final AvatarModule avatarModuleParam,
        final BlogModule blogModuleParam, final BriarClientModule briarClientModuleParam,
        final ConversationModule conversationModuleParam, final FeedModule feedModuleParam,
        final ForumModule forumModuleParam,
        final GroupInvitationModule groupInvitationModuleParam,
        final org.vallavex.briar.identity.IdentityModule identityModuleParam2,
        final IntroductionModule introductionModuleParam,
        final MessagingModule messagingModuleParam, final PrivateGroupModule privateGroupModuleParam,
        final SharingModule sharingModuleParam, final DesktopModule desktopModuleParam,
        final DesktopCoreModule desktopCoreModuleParam, final AccountModule accountModuleParam,
        final CircumventionModule circumventionModuleParam, final ClockModule clockModuleParam,
        final DefaultBatteryManagerModule defaultBatteryManagerModuleParam,
        final DefaultTaskSchedulerModule defaultTaskSchedulerModuleParam,
        final DefaultWakefulIoExecutorModule defaultWakefulIoExecutorModuleParam,
        final DesktopSecureRandomModule desktopSecureRandomModuleParam,
        final DesktopSettingsModule desktopSettingsModuleParam,
        final JavaNetworkModule javaNetworkModuleParam, final JavaSystemModule javaSystemModuleParam,
        final SocksModule socksModuleParam, final ModularMailboxModule modularMailboxModuleParam,
        final DefaultThreadFactoryModule defaultThreadFactoryModuleParam,
        final DnsModule dnsModuleParam) {
      // The registry implementation depends on the event bus and the desktop plugin config. Both
      // must be assigned before this line.
      this.connectionRegistryImplProvider = (Provider) ConnectionRegistryImpl_Factory.create(provideEventBusProvider, providePluginConfig$briar_desktopProvider);
      // Memoized so that the connection manager, the mailbox worker factory and the poller all
      // observe one shared ConnectionRegistry. Unwrapped, each of them could get a separate
      // registry.
      this.provideConnectionRegistryProvider = DoubleCheck.provider((Provider) ConnectionModule_ProvideConnectionRegistryFactory.create(connectionModuleParam, connectionRegistryImplProvider));
      // Built from the crypto component through the crypto module. It must be assigned before the
      // connection manager, poller, forum factory and private group factory lines capture it.
      this.getSecureRandomProvider = (Provider) CryptoModule_GetSecureRandomFactory.create(cryptoModuleParam, provideCryptoComponentProvider);
      // Takes ten providers in a fixed positional order that must match the factory's parameter
      // list. Four of them were assigned on the lines just above.
      this.connectionManagerImplProvider = (Provider) ConnectionManagerImpl_Factory.create(provideIoExecutorProvider, provideKeyManagerProvider, provideStreamReaderFactoryProvider, provideStreamWriterFactoryProvider, provideSyncSessionFactoryProvider, provideHandshakeManagerProvider, provideContactExchangeManagerProvider, provideConnectionRegistryProvider, getTransportPropertyManagerProvider, getSecureRandomProvider);
      // This binding is not memoized here, so each get() runs the module method with a fresh
      // implementation from the unwrapped factory.
      this.provideConnectionManagerProvider = (Provider) ConnectionModule_ProvideConnectionManagerFactory.create(connectionModuleParam, connectionManagerImplProvider);
      this.pluginManagerImplProvider = (Provider) PluginManagerImpl_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideEventBusProvider, providePluginConfig$briar_desktopProvider, provideConnectionManagerProvider, provideSettingsManagerProvider, getTransportPropertyManagerProvider);
      // The plugin manager is memoized and also receives the lifecycle manager. Later lines pass
      // this single provider to the mailbox file manager, the Tor reachability monitor, the
      // mailbox client manager, the poller and the rendezvous poller.
      this.providePluginManagerProvider = DoubleCheck.provider((Provider) PluginModule_ProvidePluginManagerFactory.create(pluginModuleParam, provideLifecycleManagerProvider, pluginManagerImplProvider));
      // Depends only on the desktop core module. It is not memoized, so each get() asks the module
      // for the directory again.
      this.provideMailboxDirectory$briar_desktopProvider = DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory.create(desktopCoreModuleParam);
      this.mailboxFileManagerImplProvider = (Provider) MailboxFileManagerImpl_Factory.create(provideIoExecutorProvider, providePluginManagerProvider, provideConnectionManagerProvider, provideLifecycleManagerProvider, provideMailboxDirectory$briar_desktopProvider, provideEventBusProvider);
      // The file manager is memoized and takes the event bus along with its implementation.
      this.provideMailboxFileManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxFileManagerFactory.create(mailboxModuleParam, provideEventBusProvider, mailboxFileManagerImplProvider));
      // MailboxConfigImpl_Factory.create() takes no dependencies. The modular mailbox module picks
      // what the MailboxConfig binding returns. The mailbox API caller and the Tor reachability
      // monitor both read this provider.
      this.provideMailboxConfigProvider = (Provider) ModularMailboxModule_ProvideMailboxConfigFactory.create(modularMailboxModuleParam, (javax.inject.Provider) MailboxConfigImpl_Factory.create());
      // The API caller uses the task scheduler and mailbox config, so both must be assigned before
      // this line.
      this.mailboxApiCallerImplProvider = (Provider) MailboxApiCallerImpl_Factory.create(provideTaskSchedulerProvider, provideMailboxConfigProvider, provideIoExecutorProvider);
      this.provideMailboxApiCallerProvider = (Provider) MailboxModule_ProvideMailboxApiCallerFactory.create(mailboxModuleParam, mailboxApiCallerImplProvider);
      // The Dns binding is built by the DNS module from NoDns_Factory. It must be assigned before
      // the OkHttp client line below captures it.
      this.provideDnsProvider = (Provider) DnsModule_ProvideDnsFactory.create(dnsModuleParam, (javax.inject.Provider) NoDns_Factory.create());
      // Memoized. The mailbox API and the feed manager therefore share one provider of the OkHttp
      // client. That client is built from the Tor socket factory and the Dns binding above.
      this.provideOkHttpClientProvider = DoubleCheck.provider((Provider) IoModule_ProvideOkHttpClientProviderFactory.create(ioModuleParam, provideTorSocketFactoryProvider, provideDnsProvider));
      // UrlConverterImpl_Factory.create() has no dependencies. The modular mailbox module chooses
      // the resulting converter.
      this.provideUrlConverterProvider = (Provider) ModularMailboxModule_ProvideUrlConverterFactory.create(modularMailboxModuleParam, (javax.inject.Provider) UrlConverterImpl_Factory.create());
      this.mailboxApiImplProvider = (Provider) MailboxApiImpl_Factory.create(provideOkHttpClientProvider, provideUrlConverterProvider);
      this.provideMailboxApiProvider = (Provider) MailboxModule_ProvideMailboxApiFactory.create(mailboxModuleParam, mailboxApiImplProvider);
      // The worker factory captures ten providers. Among them are the shared connection registry
      // and the memoized mailbox file manager, so all workers see the same instances of those two.
      this.mailboxWorkerFactoryImplProvider = (Provider) MailboxWorkerFactoryImpl_Factory.create(provideIoExecutorProvider, provideDatabaseComponentProvider, provideClockProvider, provideTaskSchedulerProvider, provideEventBusProvider, provideConnectionRegistryProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider, provideMailboxFileManagerProvider, provideMailboxUpdateManagerProvider);
      this.provideMailboxWorkerFactoryProvider = (Provider) MailboxModule_ProvideMailboxWorkerFactoryFactory.create(mailboxModuleParam, mailboxWorkerFactoryImplProvider);
      // Contact and own mailbox checkers share the clock, API caller and API. Only the own checker
      // also needs the transaction manager and the mailbox settings manager.
      this.contactMailboxConnectivityCheckerProvider = (Provider) ContactMailboxConnectivityChecker_Factory.create(provideClockProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider);
      this.ownMailboxConnectivityCheckerProvider = (Provider) OwnMailboxConnectivityChecker_Factory.create(provideClockProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider, provideTransactionManagerProvider, provideMailboxSettingsManagerProvider);
      // Both connectivity checker providers were assigned on the two lines above. They are
      // unwrapped, so the client factory gets a new checker on each get().
      this.mailboxClientFactoryImplProvider = (Provider) MailboxClientFactoryImpl_Factory.create(provideMailboxWorkerFactoryProvider, provideTaskSchedulerProvider, provideIoExecutorProvider, contactMailboxConnectivityCheckerProvider, ownMailboxConnectivityCheckerProvider);
      this.provideMailboxClientFactoryProvider = (Provider) MailboxModule_ProvideMailboxClientFactoryFactory.create(mailboxModuleParam, mailboxClientFactoryImplProvider);
      this.torReachabilityMonitorImplProvider = (Provider) TorReachabilityMonitorImpl_Factory.create(provideIoExecutorProvider, provideTaskSchedulerProvider, provideMailboxConfigProvider, providePluginManagerProvider, provideEventBusProvider);
      // Memoized. The mailbox client manager captures it on the next line, so a single
      // reachability monitor backs it.
      this.provideTorReachabilityMonitorProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideTorReachabilityMonitorFactory.create(mailboxModuleParam, torReachabilityMonitorImplProvider));
      // The client manager is memoized and captures twelve providers. It relies on the plugin
      // manager, the Tor reachability monitor and the client factory all being assigned above.
      this.provideMailboxClientManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxClientManagerFactory.create(mailboxModuleParam, provideEventExecutorProvider, provideDatabaseExecutorProvider, provideTransactionManagerProvider, provideContactManagerProvider, providePluginManagerProvider, provideMailboxSettingsManagerProvider, provideMailboxUpdateManagerProvider, provideMailboxClientFactoryProvider, provideTorReachabilityMonitorProvider, provideLifecycleManagerProvider, provideEventBusProvider));
      this.pollerImplProvider = (Provider) PollerImpl_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideTaskSchedulerProvider, provideConnectionManagerProvider, provideConnectionRegistryProvider, providePluginManagerProvider, getTransportPropertyManagerProvider, getSecureRandomProvider, provideClockProvider);
      // The poller is memoized, and the plugin config and event bus are passed to the module
      // alongside the poller implementation.
      this.providePollerProvider = DoubleCheck.provider((Provider) PluginModule_ProvidePollerFactory.create(pluginModuleParam, providePluginConfig$briar_desktopProvider, provideEventBusProvider, pollerImplProvider));
      // The transport properties validator is memoized, so it is built only once however many
      // times get() is called.
      this.getValidatorProvider = DoubleCheck.provider((Provider) PropertiesModule_GetValidatorFactory.create(propertiesModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider));
      this.rendezvousCryptoImplProvider = (Provider) RendezvousCryptoImpl_Factory.create(provideCryptoComponentProvider);
      // The rendezvous crypto binding depends only on the crypto component through its
      // implementation factory.
      this.provideRendezvousCryptoProvider = (Provider) RendezvousModule_ProvideRendezvousCryptoFactory.create(rendezvousModuleParam, rendezvousCryptoImplProvider);
      this.rendezvousPollerImplProvider = (Provider) RendezvousPollerImpl_Factory.create(provideIoExecutorProvider, provideTaskSchedulerProvider, provideDatabaseComponentProvider, provideIdentityManagerProvider, provideTransportCryptoProvider, provideRendezvousCryptoProvider, providePluginManagerProvider, provideConnectionManagerProvider, provideEventBusProvider, provideClockProvider);
      // Memoized. The rendezvous poller captures the plugin manager, the connection manager and
      // the rendezvous crypto provider, so all three must be assigned before this line.
      this.provideRendezvousPollerProvider = DoubleCheck.provider((Provider) RendezvousModule_ProvideRendezvousPollerFactory.create(rendezvousModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, rendezvousPollerImplProvider));
      this.messageEncoderImplProvider = (Provider) MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
      this.provideMessageEncoderProvider = (Provider) TransportKeyAgreementModule_ProvideMessageEncoderFactory.create(transportKeyAgreementModuleParam, messageEncoderImplProvider);
      // SessionEncoderImpl_Factory.create() takes no dependencies. This is the transport key
      // agreement encoder, not the group invitation one assigned further down.
      this.provideSessionEncoderProvider = (Provider) TransportKeyAgreementModule_ProvideSessionEncoderFactory.create(transportKeyAgreementModuleParam, (javax.inject.Provider) SessionEncoderImpl_Factory.create());
      this.transportKeyAgreementCryptoImplProvider = (Provider) TransportKeyAgreementCryptoImpl_Factory.create(provideCryptoComponentProvider);
      this.provideTransportKeyAgreementCryptoProvider = (Provider) TransportKeyAgreementModule_ProvideTransportKeyAgreementCryptoFactory.create(transportKeyAgreementModuleParam, transportKeyAgreementCryptoImplProvider);
      // The session parser depends on the key agreement crypto binding from the line above, so
      // these two lines cannot be swapped.
      this.sessionParserImplProvider = (Provider) SessionParserImpl_Factory.create(provideTransportKeyAgreementCryptoProvider);
      this.provideSessionParserProvider = (Provider) TransportKeyAgreementModule_ProvideSessionParserFactory.create(transportKeyAgreementModuleParam, sessionParserImplProvider);
      // The manager implementation captures the encoder, session encoder, session parser and
      // crypto providers from the preceding lines. It also takes the desktop plugin config.
      this.transportKeyAgreementManagerImplProvider = (Provider) TransportKeyAgreementManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClientVersioningManagerProvider, provideIdentityManagerProvider, provideKeyManagerProvider, provideMessageEncoderProvider, provideSessionEncoderProvider, provideSessionParserProvider, provideTransportKeyAgreementCryptoProvider, providePluginConfig$briar_desktopProvider);
      this.provideTransportKeyAgreementManagerProvider = DoubleCheck.provider((Provider) TransportKeyAgreementModule_ProvideTransportKeyAgreementManagerFactory.create(transportKeyAgreementModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, transportKeyAgreementManagerImplProvider));
      // The validator and the manager both read provideMessageEncoderProvider, the transport
      // agreement encoder. Neither reads the avatar one.
      this.provideTransportKeyAgreementValidatorProvider = DoubleCheck.provider((Provider) TransportKeyAgreementModule_ProvideTransportKeyAgreementValidatorFactory.create(transportKeyAgreementModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideMessageEncoderProvider, provideValidationManagerProvider));
      this.provideClientVersioningValidatorProvider = DoubleCheck.provider((Provider) VersioningModule_ProvideClientVersioningValidatorFactory.create(versioningModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideValidationManagerProvider));
      this.autoDeleteManagerImplProvider = (Provider) AutoDeleteManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideGroupFactoryProvider, provideContactGroupFactoryProvider);
      // Memoized. The group invitation protocol engine factory captures this provider below, so it
      // must stay above that line.
      this.provideAutoDeleteManagerProvider = DoubleCheck.provider((Provider) AutoDeleteModule_ProvideAutoDeleteManagerFactory.create(autoDeleteModuleParam, provideLifecycleManagerProvider, provideContactManagerProvider, autoDeleteManagerImplProvider));
      this.provideAvatarValidatorProvider = DoubleCheck.provider((Provider) AvatarModule_ProvideAvatarValidatorFactory.create(avatarModuleParam, provideValidationManagerProvider, provideBdfReaderFactoryProvider, provideMetaDataEncoderProvider, provideClockProvider));
      this.avatarMessageEncoderImplProvider = (Provider) AvatarMessageEncoderImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
      // The avatar message encoder is memoized, unlike the transport agreement encoder, so every
      // avatar consumer shares one encoder.
      this.provideMessageEncoderProvider2 = DoubleCheck.provider((Provider) AvatarModule_ProvideMessageEncoderFactory.create(avatarModuleParam, avatarMessageEncoderImplProvider));
      this.avatarManagerImplProvider = (Provider) AvatarManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideGroupFactoryProvider, provideMessageEncoderProvider2);
      // Must be assigned before the author manager line, which captures this provider.
      this.provideAvatarManagerProvider = DoubleCheck.provider((Provider) AvatarModule_ProvideAvatarManagerFactory.create(avatarModuleParam, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider, provideClientVersioningManagerProvider, avatarManagerImplProvider));
      this.blogFactoryImplProvider = (Provider) BlogFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider);
      this.provideBlogFactoryProvider = (Provider) BlogModule_ProvideBlogFactoryFactory.create(blogModuleParam, blogFactoryImplProvider);
      // Desktop feature flags are memoized. The FeatureFlags binding on the next line is derived
      // from them, so every get() of FeatureFlags is built from the same desktop flags instance.
      this.provideDesktopFeatureFlags$briar_desktopProvider = DoubleCheck.provider(DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory.create(desktopModuleParam));
      // Blog, feed, forum, private group and group invitation bindings capture this provider. It
      // must therefore stay above all of them.
      this.provideFeatureFlags$briar_desktopProvider = DesktopModule_ProvideFeatureFlags$briar_desktopFactory.create(desktopModuleParam, provideDesktopFeatureFlags$briar_desktopProvider);
      this.provideBlogPostValidatorProvider = DoubleCheck.provider((Provider) BlogModule_ProvideBlogPostValidatorFactory.create(blogModuleParam, provideValidationManagerProvider, provideGroupFactoryProvider, provideMessageFactoryProvider, provideBlogFactoryProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideFeatureFlags$briar_desktopProvider));
      // The author manager depends on the avatar manager. Blog, forum and private group managers
      // in turn depend on the author manager.
      this.authorManagerImplProvider = (Provider) AuthorManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideAvatarManagerProvider);
      this.provideAuthorManagerProvider = DoubleCheck.provider((Provider) IdentityModule_ProvideAuthorManagerFactory.create(identityModuleParam2, authorManagerImplProvider));
      this.blogPostFactoryImplProvider = (Provider) BlogPostFactoryImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
      this.provideBlogPostFactoryProvider = (Provider) BlogModule_ProvideBlogPostFactoryFactory.create(blogModuleParam, blogPostFactoryImplProvider);
      // The blog manager captures the author manager, the blog factory and the blog post factory
      // assigned above it.
      this.blogManagerImplProvider = (Provider) BlogManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideAuthorManagerProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideBlogFactoryProvider, provideBlogPostFactoryProvider);
      // Memoized. The feed manager captures it below, so the feed manager and any other consumer
      // share one blog manager.
      this.provideBlogManagerProvider = DoubleCheck.provider((Provider) BlogModule_ProvideBlogManagerFactory.create(blogModuleParam, blogManagerImplProvider, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
      this.messageTrackerImplProvider = (Provider) MessageTrackerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClockProvider);
      // The message tracker is not memoized. Conversation, forum, private group and group
      // invitation managers each get a tracker from a new implementation on each get().
      this.provideMessageTrackerProvider = (Provider) BriarClientModule_ProvideMessageTrackerFactory.create(briarClientModuleParam, messageTrackerImplProvider);
      this.conversationManagerImplProvider = (Provider) ConversationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideMessageTrackerProvider, provideClockProvider, provideClientHelperProvider);
      this.provideConversationManagerProvider = DoubleCheck.provider((Provider) ConversationModule_ProvideConversationManagerFactory.create(conversationModuleParam, conversationManagerImplProvider));
      this.feedFactoryImplProvider = (Provider) FeedFactoryImpl_Factory.create(provideAuthorFactoryProvider, provideBlogFactoryProvider, provideClientHelperProvider, provideClockProvider);
      this.provideFeedFactoryProvider = (Provider) FeedModule_ProvideFeedFactoryFactory.create(feedModuleParam, feedFactoryImplProvider);
      // FeedMatcherImpl_Factory.create() has no dependencies.
      this.provideFeedMatcherProvider = (Provider) FeedModule_ProvideFeedMatcherFactory.create(feedModuleParam, (javax.inject.Provider) FeedMatcherImpl_Factory.create());
      // The feed manager reuses the memoized OkHttp client provider from the mailbox wiring, along
      // with the blog manager and the blog post factory.
      this.feedManagerImplProvider = (Provider) FeedManagerImpl_Factory.create(provideTaskSchedulerProvider, provideIoExecutorProvider, provideDatabaseComponentProvider, provideContactGroupFactoryProvider, provideClientHelperProvider, provideBlogManagerProvider, provideBlogPostFactoryProvider, provideFeedFactoryProvider, provideFeedMatcherProvider, provideOkHttpClientProvider, provideClockProvider);
      this.provideFeedManagerProvider = DoubleCheck.provider((Provider) FeedModule_ProvideFeedManagerFactory.create(feedModuleParam, feedManagerImplProvider, provideLifecycleManagerProvider, provideEventBusProvider, provideBlogManagerProvider, provideFeatureFlags$briar_desktopProvider));
      // Forum and private group factories both take the unmemoized SecureRandom provider.
      this.forumFactoryImplProvider = (Provider) ForumFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider, getSecureRandomProvider);
      this.provideForumFactoryProvider = (Provider) ForumModule_ProvideForumFactoryFactory.create(forumModuleParam, forumFactoryImplProvider);
      this.forumPostFactoryImplProvider = (Provider) ForumPostFactoryImpl_Factory.create(provideClientHelperProvider);
      this.provideForumPostFactoryProvider = (Provider) ForumModule_ProvideForumPostFactoryFactory.create(forumModuleParam, forumPostFactoryImplProvider);
      this.forumManagerImplProvider = (Provider) ForumManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideAuthorManagerProvider, provideForumFactoryProvider, provideForumPostFactoryProvider, provideMessageTrackerProvider);
      this.provideForumManagerProvider = DoubleCheck.provider((Provider) ForumModule_ProvideForumManagerFactory.create(forumModuleParam, forumManagerImplProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
      this.provideForumPostValidatorProvider = DoubleCheck.provider((Provider) ForumModule_ProvideForumPostValidatorFactory.create(forumModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideFeatureFlags$briar_desktopProvider));
      this.privateGroupFactoryImplProvider = (Provider) PrivateGroupFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider, getSecureRandomProvider);
      this.providePrivateGroupFactoryProvider = (Provider) PrivateGroupModule_ProvidePrivateGroupFactoryFactory.create(privateGroupModuleParam, privateGroupFactoryImplProvider);
      // Fully qualified because the imported MessageEncoderImpl_Factory is the transport agreement
      // one. This encoder belongs to group invitations and is built from the client helper and the
      // message factory.
      this.messageEncoderImplProvider2 = (Provider) org.vallavex.briar.privategroup.invitation.MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideMessageFactoryProvider);
      this.provideMessageEncoderProvider3 = (Provider) GroupInvitationModule_ProvideMessageEncoderFactory.create(groupInvitationModuleParam, messageEncoderImplProvider2);
      // The validator captures provideMessageEncoderProvider3, the group invitation encoder
      // assigned on the line above.
      this.provideGroupInvitationValidatorProvider = DoubleCheck.provider((Provider) GroupInvitationModule_ProvideGroupInvitationValidatorFactory.create(groupInvitationModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, providePrivateGroupFactoryProvider, provideMessageEncoderProvider3, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
      this.privateGroupManagerImplProvider = (Provider) PrivateGroupManagerImpl_Factory.create(provideClientHelperProvider, provideMetaDataParserProvider, provideDatabaseComponentProvider, providePrivateGroupFactoryProvider, provideContactManagerProvider, provideIdentityManagerProvider, provideAuthorManagerProvider, provideMessageTrackerProvider);
      this.provideGroupManagerProvider = DoubleCheck.provider((Provider) PrivateGroupModule_ProvideGroupManagerFactory.create(privateGroupModuleParam, privateGroupManagerImplProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
      this.messageParserImplProvider = (Provider) MessageParserImpl_Factory.create(providePrivateGroupFactoryProvider, provideClientHelperProvider);
      this.provideMessageParserProvider = (Provider) GroupInvitationModule_ProvideMessageParserFactory.create(groupInvitationModuleParam, messageParserImplProvider);
      // Fully qualified for the same clash with the transport agreement session parser and
      // encoder. Neither group invitation factory takes any dependencies.
      this.provideSessionParserProvider2 = (Provider) GroupInvitationModule_ProvideSessionParserFactory.create(groupInvitationModuleParam, (javax.inject.Provider) org.vallavex.briar.privategroup.invitation.SessionParserImpl_Factory.create());
      this.provideSessionEncoderProvider2 = (Provider) GroupInvitationModule_ProvideSessionEncoderFactory.create(groupInvitationModuleParam, (javax.inject.Provider) org.vallavex.briar.privategroup.invitation.SessionEncoderImpl_Factory.create());
      this.groupMessageFactoryImplProvider = (Provider) GroupMessageFactoryImpl_Factory.create(provideClientHelperProvider);
      this.provideGroupMessageFactoryProvider = (Provider) PrivateGroupModule_ProvideGroupMessageFactoryFactory.create(privateGroupModuleParam, groupMessageFactoryImplProvider);
      // The protocol engine factory captures the auto-delete manager and the conversation manager
      // assigned earlier. It also takes the group manager, message parser, group invitation
      // encoder and group message factory from the lines just above.
      this.protocolEngineFactoryImplProvider = (Provider) ProtocolEngineFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideGroupManagerProvider, providePrivateGroupFactoryProvider, provideGroupMessageFactoryProvider, provideIdentityManagerProvider, provideMessageParserProvider, provideMessageEncoderProvider3, provideAutoDeleteManagerProvider, provideConversationManagerProvider, provideClockProvider);
      this.provideProtocolEngineFactoryProvider = (Provider) GroupInvitationModule_ProvideProtocolEngineFactoryFactory.create(groupInvitationModuleParam, protocolEngineFactoryImplProvider);
      // Uses the suffix-2 session parser and encoder, the group invitation ones. The suffix-less
      // transport agreement ones are not used here.
      this.groupInvitationManagerImplProvider = (Provider) GroupInvitationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideMessageTrackerProvider, provideContactGroupFactoryProvider, providePrivateGroupFactoryProvider, provideGroupManagerProvider, provideMessageParserProvider, provideSessionParserProvider2, provideSessionEncoderProvider2, provideProtocolEngineFactoryProvider);
      // Memoized. Besides the managers it depends on, it also receives the cleanup manager and the
      // feature flags.
      this.provideGroupInvitationManagerProvider = DoubleCheck.provider((Provider) GroupInvitationModule_ProvideGroupInvitationManagerFactory.create(groupInvitationModuleParam, groupInvitationManagerImplProvider, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideGroupManagerProvider, provideConversationManagerProvider, provideClientVersioningManagerProvider, provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
      // Fully qualified because the imported MessageEncoderImpl_Factory is the transport agreement
      // one. This is the introduction encoder, stored with suffix 3, while its module binding uses
      // suffix 4.
      this.messageEncoderImplProvider3 = (Provider) org.vallavex.briar.introduction.MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideMessageFactoryProvider);
      this.provideMessageEncoderProvider4 = (Provider) IntroductionModule_ProvideMessageEncoderFactory.create(introductionModuleParam, messageEncoderImplProvider3);
      // The introduction validator is memoized and captures the introduction encoder assigned on
      // the line above.
      this.provideValidatorProvider = DoubleCheck.provider((Provider) IntroductionModule_ProvideValidatorFactory.create(introductionModuleParam, provideValidationManagerProvider, provideMessageEncoderProvider4, provideMetaDataEncoderProvider, provideClientHelperProvider, provideClockProvider));
      // Fully qualified to keep it apart from the group invitation MessageParserImpl_Factory that
      // is imported. It takes only the client helper.
      this.messageParserImplProvider2 = (Provider) org.vallavex.briar.introduction.MessageParserImpl_Factory.create(provideClientHelperProvider);
    }
  }
}
