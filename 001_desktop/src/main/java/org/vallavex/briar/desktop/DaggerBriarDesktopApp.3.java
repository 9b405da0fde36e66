package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.net.SocketFactory;
import org.vallavex.bramble.account.AccountModule;
import org.vallavex.bramble.api.battery.BatteryManager;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.mailbox.MailboxVersion;
import org.vallavex.bramble.api.network.NetworkManager;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.SecureRandomProvider;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule_ProvideBatteryManagerFactory;
import org.vallavex.bramble.cleanup.CleanupManagerImpl_Factory;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.cleanup.CleanupModule_ProvideCleanupManagerFactory;
import org.vallavex.bramble.client.ClientHelperImpl_Factory;
import org.vallavex.bramble.client.ClientModule;
import org.vallavex.bramble.client.ClientModule_ProvideClientHelperFactory;
import org.vallavex.bramble.client.ClientModule_ProvideContactGroupFactoryFactory;
import org.vallavex.bramble.client.ContactGroupFactoryImpl_Factory;
import org.vallavex.bramble.connection.ConnectionModule;
import org.vallavex.bramble.contact.ContactExchangeCryptoImpl_Factory;
import org.vallavex.bramble.contact.ContactExchangeManagerImpl_Factory;
import org.vallavex.bramble.contact.ContactManagerImpl_Factory;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.contact.ContactModule_ProvideContactExchangeCryptoFactory;
import org.vallavex.bramble.contact.ContactModule_ProvideContactExchangeManagerFactory;
import org.vallavex.bramble.contact.ContactModule_ProvideContactManagerFactory;
import org.vallavex.bramble.contact.ContactModule_ProvideHandshakeCryptoFactory;
import org.vallavex.bramble.contact.ContactModule_ProvideHandshakeManagerFactory;
import org.vallavex.bramble.contact.ContactModule_ProvidePendingContactFactoryFactory;
import org.vallavex.bramble.contact.HandshakeCryptoImpl_Factory;
import org.vallavex.bramble.contact.HandshakeManagerImpl_Factory;
import org.vallavex.bramble.contact.PendingContactFactoryImpl_Factory;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule_ProvideCryptoExecutorFactory;
import org.vallavex.bramble.crypto.CryptoExecutorModule_ProvideCryptoExecutorServiceFactory;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.crypto.CryptoModule_ProvideAuthenticatedCipherFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideCryptoComponentFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideStreamDecrypterFactoryFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideStreamEncrypterFactoryFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideTransportCryptoFactory;
import org.vallavex.bramble.crypto.ScryptKdf_Factory;
import org.vallavex.bramble.crypto.TransportCryptoImpl_Factory;
import org.vallavex.bramble.data.DataModule;
import org.vallavex.bramble.data.DataModule_ProvideBdfReaderFactoryFactory;
import org.vallavex.bramble.data.DataModule_ProvideBdfWriterFactoryFactory;
import org.vallavex.bramble.data.DataModule_ProvideMetaDataEncoderFactory;
import org.vallavex.bramble.data.DataModule_ProvideMetaDataParserFactory;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseExecutorModule_ProvideDatabaseExecutorFactory;
import org.vallavex.bramble.db.DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseComponentFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideTransactionManagerFactory;
import org.vallavex.bramble.event.EventBusImpl_Factory;
import org.vallavex.bramble.event.EventModule;
import org.vallavex.bramble.event.EventModule_ProvideEventBusFactory;
import org.vallavex.bramble.identity.AuthorFactoryImpl_Factory;
import org.vallavex.bramble.identity.IdentityManagerImpl_Factory;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.identity.IdentityModule_ProvideAuthorFactoryFactory;
import org.vallavex.bramble.identity.IdentityModule_ProvideIdentityManagerFactory;
import org.vallavex.bramble.io.DnsModule;
import org.vallavex.bramble.io.IoModule;
import org.vallavex.bramble.lifecycle.LifecycleManagerImpl_Factory;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideIoExecutorFactory;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideLifecycleManagerFactory;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideShutdownManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideClientSupportsFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxSettingsManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxUpdateManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxUpdateValidatorFactory;
import org.vallavex.bramble.mailbox.MailboxSettingsManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxUpdateManagerImpl_Factory;
import org.vallavex.bramble.mailbox.ModularMailboxModule;
import org.vallavex.bramble.network.JavaNetworkManager_Factory;
import org.vallavex.bramble.network.JavaNetworkModule;
import org.vallavex.bramble.network.JavaNetworkModule_ProvideNetworkManagerFactory;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.PluginModule_ProvideBackoffFactoryFactory;
import org.vallavex.bramble.plugin.file.MailboxPluginFactory_Factory;
import org.vallavex.bramble.plugin.tcp.LanTcpPluginFactory;
import org.vallavex.bramble.plugin.tcp.LanTcpPluginFactory_Factory;
import org.vallavex.bramble.plugin.tor.CircumventionModule;
import org.vallavex.bramble.plugin.tor.CircumventionModule_ProvideCircumventionProviderFactory;
import org.vallavex.bramble.plugin.tor.MacTorPluginFactory;
import org.vallavex.bramble.plugin.tor.MacTorPluginFactory_Factory;
import org.vallavex.bramble.plugin.tor.UnixTorPluginFactory;
import org.vallavex.bramble.plugin.tor.UnixTorPluginFactory_Factory;
import org.vallavex.bramble.plugin.tor.WindowsTorPluginFactory;
import org.vallavex.bramble.plugin.tor.WindowsTorPluginFactory_Factory;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.properties.PropertiesModule_GetTransportPropertyManagerFactory;
import org.vallavex.bramble.properties.TransportPropertyManagerImpl_Factory;
import org.vallavex.bramble.qrcode.QrCodeModule;
import org.vallavex.bramble.record.RecordModule;
import org.vallavex.bramble.record.RecordModule_ProvideRecordReaderFactoryFactory;
import org.vallavex.bramble.record.RecordModule_ProvideRecordWriterFactoryFactory;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.settings.SettingsModule;
import org.vallavex.bramble.settings.SettingsModule_ProvideSettingsManagerFactory;
import org.vallavex.bramble.socks.SocksModule;
import org.vallavex.bramble.socks.SocksModule_ProvideTorSocketFactoryFactory;
import org.vallavex.bramble.sync.GroupFactoryImpl_Factory;
import org.vallavex.bramble.sync.MessageFactoryImpl_Factory;
import org.vallavex.bramble.sync.SyncModule;
import org.vallavex.bramble.sync.SyncModule_ProvideGroupFactoryFactory;
import org.vallavex.bramble.sync.SyncModule_ProvideMessageFactoryFactory;
import org.vallavex.bramble.sync.SyncModule_ProvideRecordReaderFactoryFactory;
import org.vallavex.bramble.sync.SyncModule_ProvideRecordWriterFactoryFactory;
import org.vallavex.bramble.sync.SyncModule_ProvideSyncSessionFactoryFactory;
import org.vallavex.bramble.sync.SyncRecordReaderFactoryImpl_Factory;
import org.vallavex.bramble.sync.SyncRecordWriterFactoryImpl_Factory;
import org.vallavex.bramble.sync.SyncSessionFactoryImpl_Factory;
import org.vallavex.bramble.sync.validation.ValidationManagerImpl_Factory;
import org.vallavex.bramble.sync.validation.ValidationModule;
import org.vallavex.bramble.sync.validation.ValidationModule_ProvideValidationExecutorFactory;
import org.vallavex.bramble.sync.validation.ValidationModule_ProvideValidationManagerFactory;
import org.vallavex.bramble.system.ClockModule;
import org.vallavex.bramble.system.ClockModule_ProvideClockFactory;
import org.vallavex.bramble.system.DefaultTaskSchedulerModule;
import org.vallavex.bramble.system.DefaultTaskSchedulerModule_ProvideTaskSchedulerFactory;
import org.vallavex.bramble.system.DefaultThreadFactoryModule;
import org.vallavex.bramble.system.DefaultThreadFactoryModule_ProvideThreadFactoryFactory;
import org.vallavex.bramble.system.DefaultWakefulIoExecutorModule;
import org.vallavex.bramble.system.DefaultWakefulIoExecutorModule_ProvideWakefulIoExecutorFactory;
import org.vallavex.bramble.system.DesktopSecureRandomModule;
import org.vallavex.bramble.system.DesktopSecureRandomModule_ProvideSecureRandomProviderFactory;
import org.vallavex.bramble.system.JavaSystemModule;
import org.vallavex.bramble.system.JavaSystemModule_ProvideLocationUtilsFactory;
import org.vallavex.bramble.transport.KeyManagerImpl_Factory;
import org.vallavex.bramble.transport.TransportKeyManagerFactoryImpl_Factory;
import org.vallavex.bramble.transport.TransportModule;
import org.vallavex.bramble.transport.TransportModule_ProvideKeyManagerFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideStreamReaderFactoryFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideStreamWriterFactoryFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideTransportKeyManagerFactoryFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.versioning.ClientVersioningManagerImpl_Factory;
import org.vallavex.bramble.versioning.VersioningModule;
import org.vallavex.bramble.versioning.VersioningModule_ProvideClientVersioningManagerFactory;
import org.vallavex.briar.attachment.AttachmentModule;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.client.BriarClientModule;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.sharing.SharingModule;
import org.vallavex.onionwrapper.CircumventionProvider;
import org.vallavex.onionwrapper.LocationUtils;

/**
 * Dagger component for BriarDesktopApp. Bindings wrapped in DoubleCheck give one instance per
 * component. The others call their factory again on every get().
 */
@DaggerGenerated
public final class DaggerBriarDesktopApp {
  /**
   * Holds one provider field per binding, each assigned once in initialize. Each factory takes the
   * current value of the fields passed to it, not the field itself. A field must therefore be
   * assigned before any later line that passes it on; otherwise that factory keeps null and fails
   * on its first get().
   */
  private static final class BriarDesktopAppImpl implements BriarDesktopApp {
    /**
     * Scoped below, so the database provider always sees the same config object.
     */
    private Provider<DatabaseConfig> provideDatabaseConfig$briar_desktopProvider;

    private Provider<SecureRandomProvider> provideSecureRandomProvider;

    /**
     * Left unscoped below: each consumer's get() asks ClockModule again instead of sharing a
     * cached clock.
     */
    private Provider<Clock> provideClockProvider;

    /**
     * Raw-typed fields like this one hold factories for implementation classes. Only the matching
     * interface-typed provider is meant to be passed on to other factories.
     */
    private Provider scryptKdfProvider;

    private Provider<CryptoComponent> provideCryptoComponentProvider;

    private Provider messageFactoryImplProvider;

    private Provider<MessageFactory> provideMessageFactoryProvider;

    private Provider provideDatabaseProvider;

    private Provider<Executor> provideEventExecutorProvider;

    private Provider eventBusImplProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<ShutdownManager> provideShutdownManagerProvider;

    private Provider<DatabaseComponent> provideDatabaseComponentProvider;

    private Provider lifecycleManagerImplProvider;

    private Provider<LifecycleManager> provideLifecycleManagerProvider;

    private Provider<ThreadFactory> provideThreadFactoryProvider;

    private Provider<ExecutorService> provideDatabaseExecutorServiceProvider;

    private Provider<Executor> provideDatabaseExecutorProvider;

    private Provider<TaskScheduler> provideTaskSchedulerProvider;

    private Provider cleanupManagerImplProvider;

    private Provider<CleanupManager> provideCleanupManagerProvider;

    private Provider<Executor> provideIoExecutorProvider;

    private Provider<Executor> provideWakefulIoExecutorProvider;

    private Provider javaNetworkManagerProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<LocationUtils> provideLocationUtilsProvider;

    /**
     * Scoped, like the control port, so every consumer reads one value. The Tor directory is not
     * scoped.
     */
    private Provider<Integer> provideTorSocksPort$briar_desktopProvider;

    private Provider<SocketFactory> provideTorSocketFactoryProvider;

    private Provider<BackoffFactory> provideBackoffFactoryProvider;

    private Provider<CircumventionProvider> provideCircumventionProvider;

    private Provider<BatteryManager> provideBatteryManagerProvider;

    private Provider<File> provideTorDirectory$briar_desktopProvider;

    private Provider<Integer> provideTorControlPort$briar_desktopProvider;

    private Provider<UnixTorPluginFactory> unixTorPluginFactoryProvider;

    private Provider<MacTorPluginFactory> macTorPluginFactoryProvider;

    private Provider<WindowsTorPluginFactory> windowsTorPluginFactoryProvider;

    private Provider<LanTcpPluginFactory> lanTcpPluginFactoryProvider;

    private Provider<PluginConfig> providePluginConfig$briar_desktopProvider;

    private Provider transportCryptoImplProvider;

    private Provider<TransportCrypto> provideTransportCryptoProvider;

    private Provider transportKeyManagerFactoryImplProvider;

    /**
     * Raw-typed; only passed to KeyManagerImpl_Factory.
     */
    private Provider provideTransportKeyManagerFactoryProvider;

    private Provider keyManagerImplProvider;

    private Provider<KeyManager> provideKeyManagerProvider;

    private Provider authorFactoryImplProvider;

    private Provider<AuthorFactory> provideAuthorFactoryProvider;

    private Provider identityManagerImplProvider;

    private Provider<IdentityManager> provideIdentityManagerProvider;

    private Provider pendingContactFactoryImplProvider;

    private Provider providePendingContactFactoryProvider;

    private Provider contactManagerImplProvider;

    private Provider<ContactManager> provideContactManagerProvider;

    private Provider<ExecutorService> provideCryptoExecutorServiceProvider;

    private Provider<Executor> provideCryptoExecutorProvider;

    private Provider<Executor> provideValidationExecutorProvider;

    private Provider validationManagerImplProvider;

    private Provider<ValidationManager> provideValidationManagerProvider;

    private Provider<BdfReaderFactory> provideBdfReaderFactoryProvider;

    private Provider<BdfWriterFactory> provideBdfWriterFactoryProvider;

    private Provider<MetadataParser> provideMetaDataParserProvider;

    private Provider<MetadataEncoder> provideMetaDataEncoderProvider;

    private Provider clientHelperImplProvider;

    private Provider<ClientHelper> provideClientHelperProvider;

    private Provider provideMailboxUpdateValidatorProvider;

    private Provider groupFactoryImplProvider;

    private Provider<GroupFactory> provideGroupFactoryProvider;

    private Provider contactGroupFactoryImplProvider;

    private Provider<ContactGroupFactory> provideContactGroupFactoryProvider;

    private Provider clientVersioningManagerImplProvider;

    private Provider<ClientVersioningManager> provideClientVersioningManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider mailboxSettingsManagerImplProvider;

    private Provider<MailboxSettingsManager> provideMailboxSettingsManagerProvider;

    /**
     * Unscoped: the module method runs again for every mailbox update manager that gets built.
     */
    private Provider<List<MailboxVersion>> provideClientSupportsProvider;

    private Provider mailboxUpdateManagerImplProvider;

    private Provider<MailboxUpdateManager> provideMailboxUpdateManagerProvider;

    private Provider provideAuthenticatedCipherProvider;

    // Builds each provider from the given modules and factories, in dependency order.
    private void initialize(final CleanupModule cleanupModuleParam,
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
        final MessagingModule messagingModuleParam,
        final PrivateGroupModule privateGroupModuleParam,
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
      // DoubleCheck.provider caches the first get() result under a lock and returns it on every
      // later call, from any thread. Passing the wrapped provider on, not the bare factory, is
      // what makes consumers share that instance.
      this.provideDatabaseConfig$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory.create(desktopCoreModuleParam));
      // The casts adapt each factory to the provider type its field declares; they do not change
      // what the factory builds.
      this.provideSecureRandomProvider = DoubleCheck.provider((Provider) DesktopSecureRandomModule_ProvideSecureRandomProviderFactory.create(desktopSecureRandomModuleParam));
      // Clock is deliberately left unwrapped. It is passed straight to many factories below, so it
      // must be assigned this early.
      this.provideClockProvider = (Provider) ClockModule_ProvideClockFactory.create(clockModuleParam);
      // Needs the clock provider from the previous line. Moving this above it would hand the KDF
      // factory null.
      this.scryptKdfProvider = (Provider) ScryptKdf_Factory.create(provideClockProvider);
      // One crypto component is shared by every factory below that takes it: message, transport,
      // author, group, handshake and the Tor plugins.
      this.provideCryptoComponentProvider = DoubleCheck.provider((Provider) CryptoModule_ProvideCryptoComponentFactory.create(cryptoModuleParam, provideSecureRandomProvider, scryptKdfProvider));
      this.messageFactoryImplProvider = (Provider) MessageFactoryImpl_Factory.create(provideCryptoComponentProvider);
      // Unscoped module wrapper over an unscoped impl: each get() yields a fresh message factory.
      this.provideMessageFactoryProvider = (Provider) SyncModule_ProvideMessageFactoryFactory.create(syncModuleParam, messageFactoryImplProvider);
      // Takes the config, message factory and clock, so all three must already be assigned.
      // Scoping keeps a single database behind the component.
      this.provideDatabaseProvider = DoubleCheck.provider((Provider) DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideDatabaseConfig$briar_desktopProvider, provideMessageFactoryProvider, provideClockProvider));
      // The same scoped executor goes to both the event bus and the database component, so both
      // run work on one executor instance.
      this.provideEventExecutorProvider = DoubleCheck.provider(DesktopCoreModule_ProvideEventExecutorFactory.create(desktopCoreModuleParam));
      // EventBusImpl itself is unscoped. It is only reached through the scoped provider on the
      // next line, so exactly one bus exists.
      this.eventBusImplProvider = (Provider) EventBusImpl_Factory.create(provideEventExecutorProvider);
      this.provideEventBusProvider = DoubleCheck.provider((Provider) EventModule_ProvideEventBusFactory.create(eventModuleParam, eventBusImplProvider));
      this.provideShutdownManagerProvider = DoubleCheck.provider((Provider) LifecycleModule_ProvideShutdownManagerFactory.create(lifecycleModuleParam));
      // Depends on database, event bus, event executor and shutdown manager. Everything from here
      // on that touches the database shares this one component.
      this.provideDatabaseComponentProvider = DoubleCheck.provider((Provider) DatabaseModule_ProvideDatabaseComponentFactory.create(databaseModuleParam, provideDatabaseProvider, provideEventBusProvider, provideEventExecutorProvider, provideShutdownManagerProvider));
      // Same pattern as the event bus: the impl factory is unscoped and only used by the scoped
      // lifecycle provider below.
      this.lifecycleManagerImplProvider = (Provider) LifecycleManagerImpl_Factory.create(provideDatabaseComponentProvider, provideEventBusProvider, provideClockProvider);
      // Many later executors and managers take this provider. Their module methods receive the
      // same lifecycle manager instance.
      this.provideLifecycleManagerProvider = DoubleCheck.provider((Provider) LifecycleModule_ProvideLifecycleManagerFactory.create(lifecycleModuleParam, lifecycleManagerImplProvider));
      // One thread factory is shared by the database executor service, task scheduler, IO executor
      // and crypto executor service.
      this.provideThreadFactoryProvider = DoubleCheck.provider((Provider) DefaultThreadFactoryModule_ProvideThreadFactoryFactory.create(defaultThreadFactoryModuleParam));
      // Scoped, so the module method that receives the lifecycle manager runs at most once for the
      // database executor service.
      this.provideDatabaseExecutorServiceProvider = DoubleCheck.provider((Provider) DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory.create(databaseExecutorModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
      // The executor is scoped separately from the service it wraps. Both stay single instances.
      this.provideDatabaseExecutorProvider = DoubleCheck.provider((Provider) DatabaseExecutorModule_ProvideDatabaseExecutorFactory.create(databaseExecutorModuleParam, provideDatabaseExecutorServiceProvider));
      // Needs the lifecycle manager and thread factory assigned above. Cleanup, networking,
      // transport keys and the Tor plugins all take this scheduler.
      this.provideTaskSchedulerProvider = DoubleCheck.provider((Provider) DefaultTaskSchedulerModule_ProvideTaskSchedulerFactory.create(defaultTaskSchedulerModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
      // Unscoped impl, only consumed by the scoped cleanup provider below.
      this.cleanupManagerImplProvider = (Provider) CleanupManagerImpl_Factory.create(provideDatabaseExecutorProvider, provideDatabaseComponentProvider, provideTaskSchedulerProvider, provideClockProvider);
      // The module method receives the lifecycle manager and event bus. Scoping makes it, and
      // whatever it does with them, happen at most once.
      this.provideCleanupManagerProvider = DoubleCheck.provider((Provider) CleanupModule_ProvideCleanupManagerFactory.create(cleanupModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, cleanupManagerImplProvider));
      this.provideIoExecutorProvider = DoubleCheck.provider((Provider) LifecycleModule_ProvideIoExecutorFactory.create(lifecycleModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
      // Unscoped, but built over the scoped IO executor. Every wakeful executor handed out wraps
      // that same IO executor.
      this.provideWakefulIoExecutorProvider = (Provider) DefaultWakefulIoExecutorModule_ProvideWakefulIoExecutorFactory.create(defaultWakefulIoExecutorModuleParam, provideIoExecutorProvider);
      this.javaNetworkManagerProvider = (Provider) JavaNetworkManager_Factory.create(provideTaskSchedulerProvider, provideIoExecutorProvider, provideEventBusProvider);
      // Scoped, so the network manager's module method receives the lifecycle manager only once.
      this.provideNetworkManagerProvider = DoubleCheck.provider((Provider) JavaNetworkModule_ProvideNetworkManagerFactory.create(javaNetworkModuleParam, provideLifecycleManagerProvider, javaNetworkManagerProvider));
      this.provideLocationUtilsProvider = DoubleCheck.provider((Provider) JavaSystemModule_ProvideLocationUtilsFactory.create(javaSystemModuleParam));
      this.provideTorSocksPort$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory.create(desktopCoreModuleParam));
      // Unscoped socket factory built from the scoped SOCKS port. Every socket factory it yields
      // uses the same port value.
      this.provideTorSocketFactoryProvider = (Provider) SocksModule_ProvideTorSocketFactoryFactory.create(socksModuleParam, provideTorSocksPort$briar_desktopProvider);
      this.provideBackoffFactoryProvider = (Provider) PluginModule_ProvideBackoffFactoryFactory.create(pluginModuleParam);
      this.provideCircumventionProvider = DoubleCheck.provider((Provider) CircumventionModule_ProvideCircumventionProviderFactory.create(circumventionModuleParam));
      // Battery manager is unscoped: each Tor plugin factory get() calls the module again.
      this.provideBatteryManagerProvider = (Provider) DefaultBatteryManagerModule_ProvideBatteryManagerFactory.create(defaultBatteryManagerModuleParam);
      // Not wrapped in DoubleCheck, unlike the two ports. Each get() calls the module method again
      // for the directory.
      this.provideTorDirectory$briar_desktopProvider = DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory.create(desktopCoreModuleParam);
      this.provideTorControlPort$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory.create(desktopCoreModuleParam));
      // The Unix, Mac and Windows Tor plugin factories are built from the same fifteen providers
      // in the same order. All of those fields must be assigned by now.
      this.unixTorPluginFactoryProvider = (Provider) UnixTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
      // Unscoped, as are the Unix and Windows factories: nothing built from them is cached between
      // requests.
      this.macTorPluginFactoryProvider = (Provider) MacTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
      this.windowsTorPluginFactoryProvider = (Provider) WindowsTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
      // The LAN TCP factory needs only IO, wakeful IO, event bus and backoff, not the Tor-specific
      // ports or directory.
      this.lanTcpPluginFactoryProvider = (Provider) LanTcpPluginFactory_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideEventBusProvider, provideBackoffFactoryProvider);
      // The plugin config is unscoped and receives all three Tor factories plus LAN TCP. The
      // mailbox plugin factory provider is created inline and kept in no field, so no other
      // binding here shares it.
      this.providePluginConfig$briar_desktopProvider = DesktopModule_ProvidePluginConfig$briar_desktopFactory.create(desktopModuleParam, unixTorPluginFactoryProvider, macTorPluginFactoryProvider, windowsTorPluginFactoryProvider, lanTcpPluginFactoryProvider, (javax.inject.Provider) MailboxPluginFactory_Factory.create());
      // Transport crypto is unscoped, but every instance wraps the one scoped crypto component.
      this.transportCryptoImplProvider = (Provider) TransportCryptoImpl_Factory.create(provideCryptoComponentProvider);
      this.provideTransportCryptoProvider = (Provider) CryptoModule_ProvideTransportCryptoFactory.create(cryptoModuleParam, transportCryptoImplProvider);
      // Uses the database executor and task scheduler, so both must be assigned above. The key
      // manager receives this through the unscoped wrapper on the next line.
      this.transportKeyManagerFactoryImplProvider = (Provider) TransportKeyManagerFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideTransportCryptoProvider, provideDatabaseExecutorProvider, provideTaskSchedulerProvider, provideClockProvider);
      this.provideTransportKeyManagerFactoryProvider = (Provider) TransportModule_ProvideTransportKeyManagerFactoryFactory.create(transportModuleParam, transportKeyManagerFactoryImplProvider);
      // The key manager impl also takes the plugin config, so providePluginConfig must already be
      // set.
      this.keyManagerImplProvider = (Provider) KeyManagerImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, providePluginConfig$briar_desktopProvider, provideTransportCryptoProvider, provideTransportKeyManagerFactoryProvider);
      // Scoped, so the module method that receives the lifecycle manager and event bus runs once
      // for the key manager.
      this.provideKeyManagerProvider = DoubleCheck.provider((Provider) TransportModule_ProvideKeyManagerFactory.create(transportModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, keyManagerImplProvider));
      this.authorFactoryImplProvider = (Provider) AuthorFactoryImpl_Factory.create(provideCryptoComponentProvider);
      this.provideAuthorFactoryProvider = (Provider) IdentityModule_ProvideAuthorFactoryFactory.create(identityModuleParam, authorFactoryImplProvider);
      // Needs the author factory from the line above as well as the database, crypto and clock.
      this.identityManagerImplProvider = (Provider) IdentityManagerImpl_Factory.create(provideDatabaseComponentProvider, provideCryptoComponentProvider, provideAuthorFactoryProvider, provideClockProvider);
      // The identity manager is scoped. The contact manager and handshake manager below share this
      // instance.
      this.provideIdentityManagerProvider = DoubleCheck.provider((Provider) IdentityModule_ProvideIdentityManagerFactory.create(identityModuleParam, provideLifecycleManagerProvider, identityManagerImplProvider));
      this.pendingContactFactoryImplProvider = (Provider) PendingContactFactoryImpl_Factory.create(provideCryptoComponentProvider, provideClockProvider);
      this.providePendingContactFactoryProvider = (Provider) ContactModule_ProvidePendingContactFactoryFactory.create(contactModuleParam, pendingContactFactoryImplProvider);
      // Depends on the key manager and identity manager. Both must be assigned before this line.
      this.contactManagerImplProvider = (Provider) ContactManagerImpl_Factory.create(provideDatabaseComponentProvider, provideKeyManagerProvider, provideIdentityManagerProvider, providePendingContactFactoryProvider);
      // The contact manager is scoped. Client versioning, mailbox updates, transport properties,
      // the handshake manager and contact exchange all share this one instance.
      this.provideContactManagerProvider = DoubleCheck.provider((Provider) ContactModule_ProvideContactManagerFactory.create(contactModuleParam, provideEventBusProvider, contactManagerImplProvider));
      // The crypto executor service is scoped and receives the lifecycle manager once.
      this.provideCryptoExecutorServiceProvider = DoubleCheck.provider((Provider) CryptoExecutorModule_ProvideCryptoExecutorServiceFactory.create(cryptoExecutorModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
      // The unscoped executor wraps the scoped service, so all crypto executors handed out share
      // one service.
      this.provideCryptoExecutorProvider = (Provider) CryptoExecutorModule_ProvideCryptoExecutorFactory.create(cryptoExecutorModuleParam, provideCryptoExecutorServiceProvider);
      // Validation runs on an executor derived from the crypto executor, so validation work shares
      // that service.
      this.provideValidationExecutorProvider = DoubleCheck.provider((Provider) ValidationModule_ProvideValidationExecutorFactory.create(validationModuleParam, provideCryptoExecutorProvider));
      this.validationManagerImplProvider = (Provider) ValidationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, provideValidationExecutorProvider);
      // Scoped; the mailbox validator, versioning, mailbox updates and transport properties all
      // take this validation manager.
      this.provideValidationManagerProvider = DoubleCheck.provider((Provider) ValidationModule_ProvideValidationManagerFactory.create(validationModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, validationManagerImplProvider));
      this.provideBdfReaderFactoryProvider = (Provider) DataModule_ProvideBdfReaderFactoryFactory.create(dataModuleParam);
      this.provideBdfWriterFactoryProvider = (Provider) DataModule_ProvideBdfWriterFactoryFactory.create(dataModuleParam);
      // The metadata parser is built over the BDF reader factory, and the encoder on the next line
      // over the writer factory. Each depends on the provider just above it.
      this.provideMetaDataParserProvider = (Provider) DataModule_ProvideMetaDataParserFactory.create(dataModuleParam, provideBdfReaderFactoryProvider);
      this.provideMetaDataEncoderProvider = (Provider) DataModule_ProvideMetaDataEncoderFactory.create(dataModuleParam, provideBdfWriterFactoryProvider);
      // Takes eight providers, including metadata parser, encoder and author factory. All must be
      // assigned first.
      this.clientHelperImplProvider = (Provider) ClientHelperImpl_Factory.create(provideDatabaseComponentProvider, provideMessageFactoryProvider, provideBdfReaderFactoryProvider, provideBdfWriterFactoryProvider, provideMetaDataParserProvider, provideMetaDataEncoderProvider, provideCryptoComponentProvider, provideAuthorFactoryProvider);
      // Unscoped: each consumer's get() calls the client module again over a fresh
      // ClientHelperImpl.
      this.provideClientHelperProvider = (Provider) ClientModule_ProvideClientHelperFactory.create(clientModuleParam, clientHelperImplProvider);
      // Scoped, so the validator's module method, which receives the validation manager, runs at
      // most once.
      this.provideMailboxUpdateValidatorProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxUpdateValidatorFactory.create(mailboxModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider));
      this.groupFactoryImplProvider = (Provider) GroupFactoryImpl_Factory.create(provideCryptoComponentProvider);
      this.provideGroupFactoryProvider = (Provider) SyncModule_ProvideGroupFactoryFactory.create(syncModuleParam, groupFactoryImplProvider);
      // Needs the group factory and client helper from the lines above.
      this.contactGroupFactoryImplProvider = (Provider) ContactGroupFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider);
      this.provideContactGroupFactoryProvider = (Provider) ClientModule_ProvideContactGroupFactoryFactory.create(clientModuleParam, contactGroupFactoryImplProvider);
      this.clientVersioningManagerImplProvider = (Provider) ClientVersioningManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideContactGroupFactoryProvider, provideClockProvider);
      // Scoped. Besides its impl, the module method takes lifecycle, contact and validation
      // managers, so those must all be built first.
      this.provideClientVersioningManagerProvider = DoubleCheck.provider((Provider) VersioningModule_ProvideClientVersioningManagerFactory.create(versioningModuleParam, clientVersioningManagerImplProvider, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider));
      // Unscoped settings manager over the scoped database component. The mailbox settings impl
      // below wraps it.
      this.provideSettingsManagerProvider = (Provider) SettingsModule_ProvideSettingsManagerFactory.create(settingsModuleParam, provideDatabaseComponentProvider);
      this.mailboxSettingsManagerImplProvider = (Provider) MailboxSettingsManagerImpl_Factory.create(provideSettingsManagerProvider);
      this.provideMailboxSettingsManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxSettingsManagerFactory.create(mailboxModuleParam, mailboxSettingsManagerImplProvider));
      this.provideClientSupportsProvider = (Provider) MailboxModule_ProvideClientSupportsFactory.create(mailboxModuleParam);
      // Depends on nine providers, including the versioning and mailbox settings managers assigned
      // just above.
      this.mailboxUpdateManagerImplProvider = (Provider) MailboxUpdateManagerImpl_Factory.create(provideClientSupportsProvider, provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClockProvider, provideMailboxSettingsManagerProvider, provideCryptoComponentProvider);
      // Scoped, so this module method runs once with the lifecycle, validation, contact,
      // versioning and settings managers.
      this.provideMailboxUpdateManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxUpdateManagerFactory.create(mailboxModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, provideMailboxSettingsManagerProvider, mailboxUpdateManagerImplProvider));
      // The authenticated cipher is unscoped: the stream decrypter and encrypter factories each
      // obtain their own.
      this.provideAuthenticatedCipherProvider = (Provider) CryptoModule_ProvideAuthenticatedCipherFactory.create(cryptoModuleParam);
      this.provideStreamDecrypterFactoryProvider = (Provider) CryptoModule_ProvideStreamDecrypterFactoryFactory.create(cryptoModuleParam, provideAuthenticatedCipherProvider);
      this.provideStreamReaderFactoryProvider = (Provider) TransportModule_ProvideStreamReaderFactoryFactory.create(transportModuleParam, provideStreamDecrypterFactoryProvider);
      // The encrypter factory also needs crypto and transport crypto, unlike the decrypter
      // factory.
      this.provideStreamEncrypterFactoryProvider = (Provider) CryptoModule_ProvideStreamEncrypterFactoryFactory.create(cryptoModuleParam, provideCryptoComponentProvider, provideTransportCryptoProvider, provideAuthenticatedCipherProvider);
      this.provideStreamWriterFactoryProvider = (Provider) TransportModule_ProvideStreamWriterFactoryFactory.create(transportModuleParam, provideStreamEncrypterFactoryProvider);
      // This is the record-level reader factory. The "2" field is a separate, sync-level factory
      // layered over it. The handshake manager and contact exchange take this one; the sync
      // session takes the "2" one. Swapping them changes which reader each consumer gets.
      this.provideRecordReaderFactoryProvider = (Provider) RecordModule_ProvideRecordReaderFactoryFactory.create(recordModuleParam);
      this.syncRecordReaderFactoryImplProvider = (Provider) SyncRecordReaderFactoryImpl_Factory.create(provideMessageFactoryProvider, provideRecordReaderFactoryProvider);
      this.provideRecordReaderFactoryProvider2 = (Provider) SyncModule_ProvideRecordReaderFactoryFactory.create(syncModuleParam, syncRecordReaderFactoryImplProvider);
      // Record-level writer factory, paired with the sync-level "2" writer factory in the same way
      // as the readers.
      this.provideRecordWriterFactoryProvider = (Provider) RecordModule_ProvideRecordWriterFactoryFactory.create(recordModuleParam);
      this.syncRecordWriterFactoryImplProvider = (Provider) SyncRecordWriterFactoryImpl_Factory.create(provideMessageFactoryProvider, provideRecordWriterFactoryProvider);
      this.provideRecordWriterFactoryProvider2 = (Provider) SyncModule_ProvideRecordWriterFactoryFactory.create(syncModuleParam, syncRecordWriterFactoryImplProvider);
      // Must come after both "2" factories, which it takes along with the database, its executor,
      // event bus and clock.
      this.syncSessionFactoryImplProvider = (Provider) SyncSessionFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, provideEventBusProvider, provideClockProvider, provideRecordReaderFactoryProvider2, provideRecordWriterFactoryProvider2);
      this.provideSyncSessionFactoryProvider = DoubleCheck.provider((Provider) SyncModule_ProvideSyncSessionFactoryFactory.create(syncModuleParam, syncSessionFactoryImplProvider));
      // Unscoped, but every transaction manager is derived from the one scoped database component.
      this.provideTransactionManagerProvider = (Provider) DatabaseModule_ProvideTransactionManagerFactory.create(databaseModuleParam, provideDatabaseComponentProvider);
      this.handshakeCryptoImplProvider = (Provider) HandshakeCryptoImpl_Factory.create(provideCryptoComponentProvider);
      this.provideHandshakeCryptoProvider = (Provider) ContactModule_ProvideHandshakeCryptoFactory.create(contactModuleParam, handshakeCryptoImplProvider);
      // Uses the record-level reader and writer factories, not the sync-level ones.
      this.handshakeManagerImplProvider = (Provider) HandshakeManagerImpl_Factory.create(provideTransactionManagerProvider, provideIdentityManagerProvider, provideContactManagerProvider, provideTransportCryptoProvider, provideHandshakeCryptoProvider, provideRecordReaderFactoryProvider, provideRecordWriterFactoryProvider);
      this.provideHandshakeManagerProvider = DoubleCheck.provider((Provider) ContactModule_ProvideHandshakeManagerFactory.create(contactModuleParam, handshakeManagerImplProvider));
      this.transportPropertyManagerImplProvider = (Provider) TransportPropertyManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClockProvider);
      // Scoped. The contact exchange manager takes this provider, so it must be assigned before
      // it.
      this.getTransportPropertyManagerProvider = DoubleCheck.provider((Provider) PropertiesModule_GetTransportPropertyManagerFactory.create(propertiesModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, transportPropertyManagerImplProvider));
      this.contactExchangeCryptoImplProvider = (Provider) ContactExchangeCryptoImpl_Factory.create(provideCryptoComponentProvider);
      this.provideContactExchangeCryptoProvider = (Provider) ContactModule_ProvideContactExchangeCryptoFactory.create(contactModuleParam, contactExchangeCryptoImplProvider);
      // Takes eleven providers, including the transport property manager and the stream reader and
      // writer factories. All must already be set.
      this.contactExchangeManagerImplProvider = (Provider) ContactExchangeManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideRecordReaderFactoryProvider, provideRecordWriterFactoryProvider, provideClockProvider, provideContactManagerProvider, provideIdentityManagerProvider, getTransportPropertyManagerProvider, provideContactExchangeCryptoProvider, provideStreamReaderFactoryProvider, provideStreamWriterFactoryProvider);
      // Left unscoped: each get() builds a new contact exchange manager over the shared
      // dependencies.
      this.provideContactExchangeManagerProvider = (Provider) ContactModule_ProvideContactExchangeManagerFactory.create(contactModuleParam, contactExchangeManagerImplProvider);
    }
  }
}
