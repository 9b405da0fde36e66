/*
 * Assembles the desktop app's object graph. A builder collects module instances, fills in
 * defaults, and hands all of them to a private component class. That class turns each binding into
 * a provider field during construction. The work is split across three initialize methods that
 * must run in order, because later ones read fields set by earlier ones. Construction calls no
 * get(), so no manager exists until getBriarUi() is called or an inject overload pulls cached
 * objects into a module's EagerSingletons holder.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.net.SocketFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import org.vallavex.bramble.account.AccountManagerImpl_Factory;
import org.vallavex.bramble.account.AccountModule;
import org.vallavex.bramble.account.AccountModule_ProvideAccountManagerFactory;
import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.WeakSingletonProvider;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.battery.BatteryManager;
import org.vallavex.bramble.api.cleanup.CleanupManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.connection.ConnectionManager;
import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactExchangeManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.mailbox.MailboxSettingsManager;
import org.vallavex.bramble.api.mailbox.MailboxUpdateManager;
import org.vallavex.bramble.api.mailbox.MailboxVersion;
import org.vallavex.bramble.api.network.NetworkManager;
import org.vallavex.bramble.api.plugin.BackoffFactory;
import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.properties.TransportPropertyManager;
import org.vallavex.bramble.api.qrcode.QrCodeClassifier;
import org.vallavex.bramble.api.rendezvous.RendezvousPoller;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.SyncSessionFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.SecureRandomProvider;
import org.vallavex.bramble.api.system.TaskScheduler;
import org.vallavex.bramble.api.transport.KeyManager;
import org.vallavex.bramble.api.transport.StreamReaderFactory;
import org.vallavex.bramble.api.transport.StreamWriterFactory;
import org.vallavex.bramble.api.transport.agreement.TransportKeyAgreementManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule_ProvideBatteryManagerFactory;
import org.vallavex.bramble.cleanup.CleanupManagerImpl_Factory;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.cleanup.CleanupModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.cleanup.CleanupModule_ProvideCleanupManagerFactory;
import org.vallavex.bramble.client.ClientHelperImpl_Factory;
import org.vallavex.bramble.client.ClientModule;
import org.vallavex.bramble.client.ClientModule_ProvideClientHelperFactory;
import org.vallavex.bramble.client.ClientModule_ProvideContactGroupFactoryFactory;
import org.vallavex.bramble.client.ContactGroupFactoryImpl_Factory;
import org.vallavex.bramble.connection.ConnectionManagerImpl_Factory;
import org.vallavex.bramble.connection.ConnectionModule;
import org.vallavex.bramble.connection.ConnectionModule_ProvideConnectionManagerFactory;
import org.vallavex.bramble.connection.ConnectionModule_ProvideConnectionRegistryFactory;
import org.vallavex.bramble.connection.ConnectionRegistryImpl_Factory;
import org.vallavex.bramble.contact.ContactExchangeCryptoImpl_Factory;
import org.vallavex.bramble.contact.ContactExchangeManagerImpl_Factory;
import org.vallavex.bramble.contact.ContactManagerImpl_Factory;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.contact.ContactModule_EagerSingletons_MembersInjector;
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
import org.vallavex.bramble.crypto.CryptoExecutorModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.crypto.CryptoExecutorModule_ProvideCryptoExecutorFactory;
import org.vallavex.bramble.crypto.CryptoExecutorModule_ProvideCryptoExecutorServiceFactory;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.crypto.CryptoModule_GetSecureRandomFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideAuthenticatedCipherFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvideCryptoComponentFactory;
import org.vallavex.bramble.crypto.CryptoModule_ProvidePasswordStrengthEstimatorFactory;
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
import org.vallavex.bramble.db.DatabaseExecutorModule_EagerSingletons_MembersInjector;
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
import org.vallavex.bramble.identity.IdentityModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.identity.IdentityModule_ProvideAuthorFactoryFactory;
import org.vallavex.bramble.identity.IdentityModule_ProvideIdentityManagerFactory;
import org.vallavex.bramble.io.DnsModule;
import org.vallavex.bramble.io.DnsModule_ProvideDnsFactory;
import org.vallavex.bramble.io.IoModule;
import org.vallavex.bramble.io.IoModule_ProvideOkHttpClientProviderFactory;
import org.vallavex.bramble.io.NoDns_Factory;
import org.vallavex.bramble.keyagreement.KeyAgreementModule;
import org.vallavex.bramble.lifecycle.LifecycleManagerImpl_Factory;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.lifecycle.LifecycleModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideIoExecutorFactory;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideLifecycleManagerFactory;
import org.vallavex.bramble.lifecycle.LifecycleModule_ProvideShutdownManagerFactory;
import org.vallavex.bramble.mailbox.ContactMailboxConnectivityChecker_Factory;
import org.vallavex.bramble.mailbox.MailboxApiCallerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxApiImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxClientFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxConfigImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxFileManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.MailboxModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideClientSupportsFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxApiCallerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxApiFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxClientFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxClientManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxFileManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxPairingTaskFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxSettingsManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxUpdateManagerFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxUpdateValidatorFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideMailboxWorkerFactoryFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvideTorReachabilityMonitorFactory;
import org.vallavex.bramble.mailbox.MailboxModule_ProvidesMailboxManagerFactory;
import org.vallavex.bramble.mailbox.MailboxPairingTaskFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxSettingsManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxUpdateManagerImpl_Factory;
import org.vallavex.bramble.mailbox.MailboxWorkerFactoryImpl_Factory;
import org.vallavex.bramble.mailbox.ModularMailboxModule;
import org.vallavex.bramble.mailbox.ModularMailboxModule_ProvideMailboxConfigFactory;
import org.vallavex.bramble.mailbox.ModularMailboxModule_ProvideUrlConverterFactory;
import org.vallavex.bramble.mailbox.OwnMailboxConnectivityChecker_Factory;
import org.vallavex.bramble.mailbox.TorReachabilityMonitorImpl_Factory;
import org.vallavex.bramble.mailbox.UrlConverterImpl_Factory;
import org.vallavex.bramble.network.JavaNetworkManager_Factory;
import org.vallavex.bramble.network.JavaNetworkModule;
import org.vallavex.bramble.network.JavaNetworkModule_ProvideNetworkManagerFactory;
import org.vallavex.bramble.plugin.PluginManagerImpl_Factory;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.PluginModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.plugin.PluginModule_ProvideBackoffFactoryFactory;
import org.vallavex.bramble.plugin.PluginModule_ProvidePluginManagerFactory;
import org.vallavex.bramble.plugin.PluginModule_ProvidePollerFactory;
import org.vallavex.bramble.plugin.PollerImpl_Factory;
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
import org.vallavex.bramble.properties.PropertiesModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.properties.PropertiesModule_GetTransportPropertyManagerFactory;
import org.vallavex.bramble.properties.PropertiesModule_GetValidatorFactory;
import org.vallavex.bramble.properties.TransportPropertyManagerImpl_Factory;
import org.vallavex.bramble.qrcode.QrCodeClassifierImpl_Factory;
import org.vallavex.bramble.qrcode.QrCodeModule;
import org.vallavex.bramble.qrcode.QrCodeModule_ProvideQrCodeClassifierFactory;
import org.vallavex.bramble.record.RecordModule;
import org.vallavex.bramble.record.RecordModule_ProvideRecordReaderFactoryFactory;
import org.vallavex.bramble.record.RecordModule_ProvideRecordWriterFactoryFactory;
import org.vallavex.bramble.reliability.ReliabilityModule;
import org.vallavex.bramble.rendezvous.RendezvousCryptoImpl_Factory;
import org.vallavex.bramble.rendezvous.RendezvousModule;
import org.vallavex.bramble.rendezvous.RendezvousModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.rendezvous.RendezvousModule_ProvideRendezvousCryptoFactory;
import org.vallavex.bramble.rendezvous.RendezvousModule_ProvideRendezvousPollerFactory;
import org.vallavex.bramble.rendezvous.RendezvousPollerImpl_Factory;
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
import org.vallavex.bramble.sync.validation.ValidationModule_EagerSingletons_MembersInjector;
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
import org.vallavex.bramble.transport.TransportModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.transport.TransportModule_ProvideKeyManagerFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideStreamReaderFactoryFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideStreamWriterFactoryFactory;
import org.vallavex.bramble.transport.TransportModule_ProvideTransportKeyManagerFactoryFactory;
import org.vallavex.bramble.transport.agreement.MessageEncoderImpl_Factory;
import org.vallavex.bramble.transport.agreement.SessionEncoderImpl_Factory;
import org.vallavex.bramble.transport.agreement.SessionParserImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementCryptoImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementManagerImpl_Factory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideMessageEncoderFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideSessionEncoderFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideSessionParserFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementCryptoFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementManagerFactory;
import org.vallavex.bramble.transport.agreement.TransportKeyAgreementModule_ProvideTransportKeyAgreementValidatorFactory;
import org.vallavex.bramble.versioning.ClientVersioningManagerImpl_Factory;
import org.vallavex.bramble.versioning.VersioningModule;
import org.vallavex.bramble.versioning.VersioningModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.versioning.VersioningModule_ProvideClientVersioningManagerFactory;
import org.vallavex.bramble.versioning.VersioningModule_ProvideClientVersioningValidatorFactory;
import org.vallavex.briar.api.attachment.AttachmentReader;
import org.vallavex.briar.api.autodelete.AutoDeleteManager;
import org.vallavex.briar.api.avatar.AvatarManager;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.feed.FeedManager;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.attachment.AttachmentModule;
import org.vallavex.briar.attachment.AttachmentModule_ProvideAttachmentReaderFactory;
import org.vallavex.briar.attachment.AttachmentReaderImpl_Factory;
import org.vallavex.briar.autodelete.AutoDeleteManagerImpl_Factory;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.autodelete.AutoDeleteModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.autodelete.AutoDeleteModule_ProvideAutoDeleteManagerFactory;
import org.vallavex.briar.avatar.AvatarManagerImpl_Factory;
import org.vallavex.briar.avatar.AvatarMessageEncoderImpl_Factory;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.avatar.AvatarModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.avatar.AvatarModule_ProvideAvatarManagerFactory;
import org.vallavex.briar.avatar.AvatarModule_ProvideAvatarValidatorFactory;
import org.vallavex.briar.avatar.AvatarModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.blog.BlogFactoryImpl_Factory;
import org.vallavex.briar.blog.BlogManagerImpl_Factory;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.blog.BlogModule_EagerSingletons_MembersInjector;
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
import org.vallavex.briar.conversation.ConversationModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.conversation.ConversationModule_ProvideConversationManagerFactory;
import org.vallavex.briar.desktop.attachment.media.AvatarManager_Factory;
import org.vallavex.briar.desktop.attachment.media.ImageCompressor;
import org.vallavex.briar.desktop.attachment.media.ImageCompressorImpl_Factory;
import org.vallavex.briar.desktop.blog.FeedViewModel;
import org.vallavex.briar.desktop.blog.FeedViewModel_Factory;
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel;
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel_Factory;
import org.vallavex.briar.desktop.contact.ContactListViewModel;
import org.vallavex.briar.desktop.contact.ContactListViewModel_Factory;
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel;
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel_Factory;
import org.vallavex.briar.desktop.conversation.ConversationViewModel;
import org.vallavex.briar.desktop.conversation.ConversationViewModel_Factory;
import org.vallavex.briar.desktop.forum.ForumListViewModel;
import org.vallavex.briar.desktop.forum.ForumListViewModel_Factory;
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel;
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
import org.vallavex.briar.desktop.notification.SoundNotificationProvider;
import org.vallavex.briar.desktop.notification.VisualNotificationProvider;
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel;
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel_Factory;
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel;
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel_Factory;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel_Factory;
import org.vallavex.briar.desktop.settings.ChangePasswordSubViewModel;
import org.vallavex.briar.desktop.settings.ChangePasswordSubViewModel_Factory;
import org.vallavex.briar.desktop.settings.Configuration;
import org.vallavex.briar.desktop.settings.ConfigurationImpl;
import org.vallavex.briar.desktop.settings.ConfigurationImpl_Factory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideEncryptedSettingsFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideUnencryptedSettingsFactory;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory;
import org.vallavex.briar.desktop.settings.EncryptedSettings;
import org.vallavex.briar.desktop.settings.EncryptedSettingsImpl;
import org.vallavex.briar.desktop.settings.EncryptedSettingsImpl_Factory;
import org.vallavex.briar.desktop.settings.EncryptedSettingsReadOnly;
import org.vallavex.briar.desktop.settings.SettingsViewModel;
import org.vallavex.briar.desktop.settings.SettingsViewModel_Factory;
import org.vallavex.briar.desktop.settings.UnencryptedSettings;
import org.vallavex.briar.desktop.settings.UnencryptedSettingsReadOnly;
import org.vallavex.briar.desktop.threading.BriarExecutors;
import org.vallavex.briar.desktop.threading.BriarExecutorsImpl;
import org.vallavex.briar.desktop.threading.BriarExecutorsImpl_Factory;
import org.vallavex.briar.desktop.ui.BriarUi;
import org.vallavex.briar.desktop.ui.BriarUiImpl;
import org.vallavex.briar.desktop.ui.BriarUiImpl_Factory;
import org.vallavex.briar.desktop.ui.MessageCounter;
import org.vallavex.briar.desktop.ui.MessageCounterImpl;
import org.vallavex.briar.desktop.ui.MessageCounterImpl_Factory;
import org.vallavex.briar.desktop.viewmodel.ViewModelFactory;
import org.vallavex.briar.desktop.viewmodel.ViewModelFactory_Factory;
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider;
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider_Factory;
import org.vallavex.briar.feed.FeedFactoryImpl_Factory;
import org.vallavex.briar.feed.FeedManagerImpl_Factory;
import org.vallavex.briar.feed.FeedMatcherImpl_Factory;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.feed.FeedModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.feed.FeedModule_ProvideFeedFactoryFactory;
import org.vallavex.briar.feed.FeedModule_ProvideFeedManagerFactory;
import org.vallavex.briar.feed.FeedModule_ProvideFeedMatcherFactory;
import org.vallavex.briar.forum.ForumFactoryImpl_Factory;
import org.vallavex.briar.forum.ForumManagerImpl_Factory;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.forum.ForumModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.forum.ForumModule_ProvideForumFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumManagerFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostValidatorFactory;
import org.vallavex.briar.forum.ForumPostFactoryImpl_Factory;
import org.vallavex.briar.identity.AuthorManagerImpl_Factory;
import org.vallavex.briar.identity.IdentityModule_ProvideAuthorManagerFactory;
import org.vallavex.briar.introduction.IntroduceeProtocolEngine_Factory;
import org.vallavex.briar.introduction.IntroducerProtocolEngine_Factory;
import org.vallavex.briar.introduction.IntroductionCryptoImpl_Factory;
import org.vallavex.briar.introduction.IntroductionManagerImpl_Factory;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.introduction.IntroductionModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.introduction.IntroductionModule_ProvideIntroductionCryptoFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideIntroductionManagerFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideMessageParserFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideSessionEncoderFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideSessionParserFactory;
import org.vallavex.briar.introduction.IntroductionModule_ProvideValidatorFactory;
import org.vallavex.briar.messaging.MessagingManagerImpl_Factory;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.messaging.MessagingModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.messaging.MessagingModule_GetMessagingManagerFactory;
import org.vallavex.briar.messaging.MessagingModule_GetValidatorFactory;
import org.vallavex.briar.messaging.MessagingModule_ProvidePrivateMessageFactoryFactory;
import org.vallavex.briar.messaging.PrivateMessageFactoryImpl_Factory;
import org.vallavex.briar.privategroup.GroupMessageFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupManagerImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.PrivateGroupModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupManagerFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageFactoryFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageValidatorFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvidePrivateGroupFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationFactoryImpl_Factory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationManagerImpl_Factory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationManagerFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideGroupInvitationValidatorFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideMessageEncoderFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideMessageParserFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideProtocolEngineFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideSessionEncoderFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule_ProvideSessionParserFactory;
import org.vallavex.briar.privategroup.invitation.MessageParserImpl_Factory;
import org.vallavex.briar.privategroup.invitation.ProtocolEngineFactoryImpl_Factory;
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
import org.vallavex.briar.sharing.SharingModule_EagerSingletons_MembersInjector;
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
import org.vallavex.briar.test.TestModule;
import org.vallavex.onionwrapper.CircumventionProvider;
import org.vallavex.onionwrapper.LocationUtils;

/**
 * This is the entry point for assembling the BriarDesktopApp object graph. Every module except
 * DesktopCoreModule may be left unset and is then created with its no-argument constructor during
 * build().
 *
 * Dagger component for BriarDesktopApp. Bindings wrapped in DoubleCheck give one instance per
 * component. The others call their factory again on every get().
 *
 * Holds the Dagger component for the desktop app. Each binding is a Provider field, and wiring one
 * binding means passing other Provider fields into a factory's create call.
 */
@DaggerGenerated
public final class DaggerBriarDesktopApp {
    /**
     * Private, so no instance of this holder ever exists; components come only through
     * builder().build().
     */
    private DaggerBriarDesktopApp() {
    }

    /**
     * Creates a builder for the {@link BriarDesktopApp} type.
     */
    public static Builder builder() {
        // Each call returns a fresh builder with every module field null. Separate builders never
        // share module objects, and the components they build never share cached singletons.
        return new Builder();
    }

    /**
     * Builder for {@link BriarDesktopApp}.
     */
    public static final class Builder {
        /**
         * Module read by the cleanup manager binding. That binding also takes the lifecycle
         * manager and the event bus, and it is reached at startup through
         * inject(CleanupModule.EagerSingletons).
         */
        private CleanupModule cleanupModule;

        /**
         * Maps the client helper and contact group factory implementations to their interfaces.
         * Neither binding is wrapped in DoubleCheck, so each get() runs the module method over a
         * newly built implementation.
         */
        private ClientModule clientModule;

        /**
         * Provides the connection registry, which is cached per component, and the connection
         * manager, which is not cached. Each dependent that needs a connection manager therefore
         * causes its own module call.
         */
        private ConnectionModule connectionModule;

        /**
         * Source of six contact bindings: pending contact factory, contact manager, handshake
         * crypto, handshake manager, contact exchange crypto and contact exchange manager. Only
         * the contact manager and the handshake manager are wrapped in DoubleCheck.
         */
        private ContactModule contactModule;

        /**
         * Backs seven bindings: the crypto component, transport crypto, the authenticated cipher,
         * the stream encrypter and decrypter factories, the SecureRandom handed to connection and
         * group code, and the password strength estimator. Only the crypto component is cached.
         */
        private CryptoModule cryptoModule;

        /**
         * Builds the crypto executor service, which is cached, and the plain Executor derived from
         * it. The Executor derivation runs again on every get(), but each time it receives the
         * same cached service.
         */
        private CryptoExecutorModule cryptoExecutorModule;

        /**
         * Supplies the BDF reader and writer factories and the metadata parser and encoder built
         * on them. None of the four is cached, so a parser get() also triggers a new reader
         * factory call.
         */
        private DataModule dataModule;

        /**
         * Creates three bindings: the database from the desktop database config, the database
         * component over that database, and the transaction manager derived from the component.
         * The first two are cached; the transaction manager is not.
         */
        private DatabaseModule databaseModule;

        /**
         * Provides the database ExecutorService, cached and built with the lifecycle manager and
         * the thread factory, plus a cached Executor derived from that service.
         */
        private DatabaseExecutorModule databaseExecutorModule;

        /**
         * Wraps EventBusImpl, which runs on the event executor, into the one cached event bus
         * handed to most managers, the plugin and connection layers, and most view models.
         */
        private EventModule eventModule;

        /**
         * The bramble identity module. It provides the author factory (uncached) and the identity
         * manager (cached). The briar identity module is a different class and lives in
         * briarIdentityModule.
         */
        private IdentityModule identityModule;

        /**
         * Builds the cached OkHttpClient holder from the Tor socket factory and the DNS binding.
         * The mailbox API and the feed manager are the two bindings given that holder.
         */
        private IoModule ioModule;

        /**
         * Provides the shutdown manager, the lifecycle manager and the IO executor, all three
         * cached. The IO executor is built from the lifecycle manager and the thread factory.
         */
        private LifecycleModule lifecycleModule;

        /**
         * Backs thirteen mailbox bindings, from the update validator to the mailbox manager. Seven
         * of them are cached, and four are pulled eagerly by
         * inject(MailboxModule.EagerSingletons).
         */
        private MailboxModule mailboxModule;

        /**
         * Provides three bindings: the backoff factory (uncached), the plugin manager (cached) and
         * the poller (cached). The poller's module method takes the plugin config and the event
         * bus besides its implementation.
         */
        private PluginModule pluginModule;

        /**
         * Supplies the cached transport property manager and its cached validator. Both are pushed
         * into PropertiesModule.EagerSingletons when that holder is injected.
         */
        private PropertiesModule propertiesModule;

        /**
         * Maps the dependency-free QrCodeClassifierImpl to the classifier that the mailbox pairing
         * task factory receives. The binding is uncached.
         */
        private QrCodeModule qrCodeModule;

        /**
         * Provides the record-layer reader and writer factories. The sync layer wraps them, and
         * the handshake manager and contact exchange manager also take them directly.
         */
        private RecordModule recordModule;

        /**
         * Supplies rendezvous crypto, which is uncached, and the rendezvous poller, which is
         * cached.
         */
        private RendezvousModule rendezvousModule;

        /**
         * Turns the database component into the settings manager. The binding is uncached, so each
         * dependent that is built (mailbox settings, the plugin manager, encrypted desktop
         * settings) causes a separate module call.
         */
        private SettingsModule settingsModule;

        /**
         * Source of five bindings: the message factory, the group factory, the sync record reader
         * and writer factories, and the cached sync session factory.
         */
        private SyncModule syncModule;

        /**
         * Provides six transport key agreement bindings. The manager and the validator are cached,
         * and both are pulled eagerly by inject(TransportKeyAgreementModule.EagerSingletons).
         */
        private TransportKeyAgreementModule transportKeyAgreementModule;

        /**
         * Provides four bindings: the transport key manager factory, the cached key manager, and
         * the stream reader and writer factories used by contact exchange and the connection
         * manager.
         */
        private TransportModule transportModule;

        /**
         * Provides two bindings. The validation executor is cached and derived from the crypto
         * executor. The validation manager is cached and is handed to each validator binding in
         * the component.
         */
        private ValidationModule validationModule;

        /**
         * Provides the cached client versioning manager, which most client managers depend on, and
         * its cached validator.
         */
        private VersioningModule versioningModule;

        /**
         * Maps AttachmentReaderImpl to the cached attachment reader. The conversation view model
         * and the desktop avatar manager share that reader.
         */
        private AttachmentModule attachmentModule;

        /**
         * Provides the cached auto-delete manager. Messaging, both introduction protocol engines,
         * the group invitation protocol engine factory and both sharing protocol engines take it.
         */
        private AutoDeleteModule autoDeleteModule;

        /**
         * Provides the cached avatar validator, the cached avatar message encoder and the cached
         * avatar manager. The briar author manager is built from the avatar manager.
         */
        private AvatarModule avatarModule;

        /**
         * Provides four bindings: the blog factory and blog post factory (uncached), and the blog
         * post validator and blog manager (cached). The validator and the manager also take the
         * feature flags.
         */
        private BlogModule blogModule;

        /**
         * Maps MessageTrackerImpl to the message tracker. The binding is uncached, so each manager
         * built with a tracker causes a module call over a new implementation.
         */
        private BriarClientModule briarClientModule;

        /**
         * Maps ConversationManagerImpl to the cached conversation manager that the messaging,
         * introduction, invitation and sharing managers receive.
         */
        private ConversationModule conversationModule;

        /**
         * Provides the feed factory and the feed matcher, both uncached, and the cached feed
         * manager.
         */
        private FeedModule feedModule;

        /**
         * Provides four bindings: the forum factory and forum post factory (uncached), and the
         * forum manager and forum post validator (cached).
         */
        private ForumModule forumModule;

        /**
         * Source of eight private-group invitation bindings, among them the cached invitation
         * manager and validator and the uncached group invitation factory.
         */
        private GroupInvitationModule groupInvitationModule;

        /**
         * A different class from identityModule despite the shared simple name. In this component
         * it supplies only the cached author manager.
         */
        private org.vallavex.briar.identity.IdentityModule briarIdentityModule;

        /**
         * Source of seven introduction bindings. Only the validator and the introduction manager
         * are wrapped in DoubleCheck.
         */
        private IntroductionModule introductionModule;

        /**
         * Provides three bindings: the cached messaging manager, its cached validator, and the
         * uncached private message factory used by the conversation view model.
         */
        private MessagingModule messagingModule;

        /**
         * Provides four bindings: the private group factory and group message factory (uncached),
         * and the group manager and group message validator (cached).
         */
        private PrivateGroupModule privateGroupModule;

        /**
         * Backs the forum and blog sharing stacks. It provides one shared message encoder, session
         * encoder and session parser. For each kind it also provides a validator, parser,
         * invitation factory, protocol engine and cached manager.
         */
        private SharingModule sharingModule;

        /**
         * Supplies three bindings: the plugin config, the cached desktop feature flags, and the
         * FeatureFlags view of them.
         */
        private DesktopModule desktopModule;

        /**
         * Supplies fifteen bindings, from the database config and Tor ports to the UI executor and
         * the BriarUi returned by getBriarUi(). All fifteen are wrapped in DoubleCheck except the
         * Tor directory and the mailbox directory.
         */
        private DesktopCoreModule desktopCoreModule;

        /**
         * Maps AccountManagerImpl to the cached account manager. The implementation is built from
         * the database config, the crypto component and the identity manager.
         */
        private AccountModule accountModule;

        /**
         * Provides the cached circumvention provider handed to each of the three Tor plugin
         * factories.
         */
        private CircumventionModule circumventionModule;

        /**
         * Provides the clock. A great many bindings take it, so a module passed to clockModule()
         * decides the time source for the whole graph.
         */
        private ClockModule clockModule;

        /**
         * Provides the battery manager for the Tor plugin factories. The binding is not cached.
         */
        private DefaultBatteryManagerModule defaultBatteryManagerModule;

        /**
         * Provides the cached task scheduler, built from the lifecycle manager and the thread
         * factory.
         */
        private DefaultTaskSchedulerModule defaultTaskSchedulerModule;

        /**
         * Derives the wakeful IO executor from the cached IO executor. The derivation itself is
         * not cached and runs on each get().
         */
        private DefaultWakefulIoExecutorModule defaultWakefulIoExecutorModule;

        /**
         * Provides the cached SecureRandomProvider from which the crypto component is built.
         */
        private DesktopSecureRandomModule desktopSecureRandomModule;

        /**
         * Provides the unencrypted and encrypted desktop settings and their read-only views. All
         * four bindings are cached.
         */
        private DesktopSettingsModule desktopSettingsModule;

        /**
         * Maps JavaNetworkManager to the cached network manager given to the Tor plugin factories.
         */
        private JavaNetworkModule javaNetworkModule;

        /**
         * Provides the cached location utilities passed to each Tor plugin factory.
         */
        private JavaSystemModule javaSystemModule;

        /**
         * Builds the Tor socket factory from the SOCKS port. The socket factory binding is
         * uncached, but the port binding it reads is cached.
         */
        private SocksModule socksModule;

        /**
         * Maps the dependency-free MailboxConfigImpl and UrlConverterImpl to the mailbox config
         * and the URL converter. Neither binding is cached.
         */
        private ModularMailboxModule modularMailboxModule;

        /**
         * Provides the cached thread factory shared by the database, crypto and IO executors and
         * by the task scheduler.
         */
        private DefaultThreadFactoryModule defaultThreadFactoryModule;

        /**
         * Maps NoDns to the Dns binding that the OkHttpClient holder receives.
         */
        private DnsModule dnsModule;

        /**
         * Private, so builder() is the sole way to obtain one.
         */
        private Builder() {
        }

        /**
         * Every setter in this builder has this shape. checkNotNull throws NullPointerException on
         * null. A second call replaces the earlier module. The builder is returned so calls can be
         * chained.
         */
        public Builder cleanupModule(CleanupModule cleanupModule) {
            this.cleanupModule = Preconditions.checkNotNull(cleanupModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder connectionModule(ConnectionModule connectionModule) {
            this.connectionModule = Preconditions.checkNotNull(connectionModule);
            return this;
        }

        public Builder contactModule(ContactModule contactModule) {
            this.contactModule = Preconditions.checkNotNull(contactModule);
            return this;
        }

        public Builder cryptoModule(CryptoModule cryptoModule) {
            this.cryptoModule = Preconditions.checkNotNull(cryptoModule);
            return this;
        }

        public Builder cryptoExecutorModule(CryptoExecutorModule cryptoExecutorModule) {
            this.cryptoExecutorModule = Preconditions.checkNotNull(cryptoExecutorModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder databaseExecutorModule(DatabaseExecutorModule databaseExecutorModule) {
            this.databaseExecutorModule = Preconditions.checkNotNull(databaseExecutorModule);
            return this;
        }

        public Builder eventModule(EventModule eventModule) {
            this.eventModule = Preconditions.checkNotNull(eventModule);
            return this;
        }

        /**
         * Takes the bramble IdentityModule. An overload below takes the briar one, and Java picks
         * the overload by argument type, so both can be set in one chain.
         */
        public Builder identityModule(IdentityModule identityModule) {
            this.identityModule = Preconditions.checkNotNull(identityModule);
            return this;
        }

        public Builder ioModule(IoModule ioModule) {
            this.ioModule = Preconditions.checkNotNull(ioModule);
            return this;
        }

        /**
         * @deprecated The module's instance is not used; this method only checks for null.
         */
        @Deprecated
        public Builder keyAgreementModule(KeyAgreementModule keyAgreementModule) {
            // No field stores the module, so build() neither creates nor forwards a
            // KeyAgreementModule, whatever is passed here.
            Preconditions.checkNotNull(keyAgreementModule);
            return this;
        }

        public Builder lifecycleModule(LifecycleModule lifecycleModule) {
            this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
            return this;
        }

        public Builder mailboxModule(MailboxModule mailboxModule) {
            this.mailboxModule = Preconditions.checkNotNull(mailboxModule);
            return this;
        }

        public Builder pluginModule(PluginModule pluginModule) {
            this.pluginModule = Preconditions.checkNotNull(pluginModule);
            return this;
        }

        public Builder propertiesModule(PropertiesModule propertiesModule) {
            this.propertiesModule = Preconditions.checkNotNull(propertiesModule);
            return this;
        }

        public Builder qrCodeModule(QrCodeModule qrCodeModule) {
            this.qrCodeModule = Preconditions.checkNotNull(qrCodeModule);
            return this;
        }

        public Builder recordModule(RecordModule recordModule) {
            this.recordModule = Preconditions.checkNotNull(recordModule);
            return this;
        }

        /**
         * @deprecated The module's instance is not used; this method only checks for null.
         */
        @Deprecated
        public Builder reliabilityModule(ReliabilityModule reliabilityModule) {
            // Like keyAgreementModule, nothing is kept, so the component's bindings are the same
            // whether or not this is called.
            Preconditions.checkNotNull(reliabilityModule);
            return this;
        }

        public Builder rendezvousModule(RendezvousModule rendezvousModule) {
            this.rendezvousModule = Preconditions.checkNotNull(rendezvousModule);
            return this;
        }

        public Builder settingsModule(SettingsModule settingsModule) {
            this.settingsModule = Preconditions.checkNotNull(settingsModule);
            return this;
        }

        public Builder syncModule(SyncModule syncModule) {
            this.syncModule = Preconditions.checkNotNull(syncModule);
            return this;
        }

        public Builder transportKeyAgreementModule(
                TransportKeyAgreementModule transportKeyAgreementModule) {
            this.transportKeyAgreementModule = Preconditions.checkNotNull(transportKeyAgreementModule);
            return this;
        }

        public Builder transportModule(TransportModule transportModule) {
            this.transportModule = Preconditions.checkNotNull(transportModule);
            return this;
        }

        public Builder validationModule(ValidationModule validationModule) {
            this.validationModule = Preconditions.checkNotNull(validationModule);
            return this;
        }

        public Builder versioningModule(VersioningModule versioningModule) {
            this.versioningModule = Preconditions.checkNotNull(versioningModule);
            return this;
        }

        public Builder attachmentModule(AttachmentModule attachmentModule) {
            this.attachmentModule = Preconditions.checkNotNull(attachmentModule);
            return this;
        }

        public Builder autoDeleteModule(AutoDeleteModule autoDeleteModule) {
            this.autoDeleteModule = Preconditions.checkNotNull(autoDeleteModule);
            return this;
        }

        public Builder avatarModule(AvatarModule avatarModule) {
            this.avatarModule = Preconditions.checkNotNull(avatarModule);
            return this;
        }

        public Builder blogModule(BlogModule blogModule) {
            this.blogModule = Preconditions.checkNotNull(blogModule);
            return this;
        }

        public Builder briarClientModule(BriarClientModule briarClientModule) {
            this.briarClientModule = Preconditions.checkNotNull(briarClientModule);
            return this;
        }

        public Builder conversationModule(ConversationModule conversationModule) {
            this.conversationModule = Preconditions.checkNotNull(conversationModule);
            return this;
        }

        public Builder feedModule(FeedModule feedModule) {
            this.feedModule = Preconditions.checkNotNull(feedModule);
            return this;
        }

        public Builder forumModule(ForumModule forumModule) {
            this.forumModule = Preconditions.checkNotNull(forumModule);
            return this;
        }

        public Builder groupInvitationModule(GroupInvitationModule groupInvitationModule) {
            this.groupInvitationModule = Preconditions.checkNotNull(groupInvitationModule);
            return this;
        }

        /**
         * Same method name as the bramble setter above, but this overload fills
         * briarIdentityModule, which feeds only the author manager binding.
         */
        public Builder identityModule(
                org.vallavex.briar.identity.IdentityModule briarIdentityModule) {
            this.briarIdentityModule = Preconditions.checkNotNull(briarIdentityModule);
            return this;
        }

        public Builder introductionModule(IntroductionModule introductionModule) {
            this.introductionModule = Preconditions.checkNotNull(introductionModule);
            return this;
        }

        public Builder messagingModule(MessagingModule messagingModule) {
            this.messagingModule = Preconditions.checkNotNull(messagingModule);
            return this;
        }

        public Builder privateGroupModule(PrivateGroupModule privateGroupModule) {
            this.privateGroupModule = Preconditions.checkNotNull(privateGroupModule);
            return this;
        }

        public Builder sharingModule(SharingModule sharingModule) {
            this.sharingModule = Preconditions.checkNotNull(sharingModule);
            return this;
        }

        /**
         * @deprecated The module's instance is not used; this method only checks for null.
         */
        @Deprecated
        public Builder testModule(TestModule testModule) {
            // Any non-null TestModule is accepted and discarded; the component built afterwards is
            // unchanged.
            Preconditions.checkNotNull(testModule);
            return this;
        }

        public Builder desktopModule(DesktopModule desktopModule) {
            this.desktopModule = Preconditions.checkNotNull(desktopModule);
            return this;
        }

        /**
         * Must be called before build(). This module is the source of the database config, the Tor
         * ports and directories, the event and UI executors, and the BriarUi binding.
         */
        public Builder desktopCoreModule(DesktopCoreModule desktopCoreModule) {
            this.desktopCoreModule = Preconditions.checkNotNull(desktopCoreModule);
            return this;
        }

        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder circumventionModule(CircumventionModule circumventionModule) {
            this.circumventionModule = Preconditions.checkNotNull(circumventionModule);
            return this;
        }

        /**
         * Replaces the default ClockModule. Every binding that captures the clock provider then
         * asks this module for its Clock.
         */
        public Builder clockModule(ClockModule clockModule) {
            this.clockModule = Preconditions.checkNotNull(clockModule);
            return this;
        }

        public Builder defaultBatteryManagerModule(
                DefaultBatteryManagerModule defaultBatteryManagerModule) {
            this.defaultBatteryManagerModule = Preconditions.checkNotNull(defaultBatteryManagerModule);
            return this;
        }

        public Builder defaultTaskSchedulerModule(
                DefaultTaskSchedulerModule defaultTaskSchedulerModule) {
            this.defaultTaskSchedulerModule = Preconditions.checkNotNull(defaultTaskSchedulerModule);
            return this;
        }

        public Builder defaultWakefulIoExecutorModule(
                DefaultWakefulIoExecutorModule defaultWakefulIoExecutorModule) {
            this.defaultWakefulIoExecutorModule = Preconditions.checkNotNull(defaultWakefulIoExecutorModule);
            return this;
        }

        public Builder desktopSecureRandomModule(
                DesktopSecureRandomModule desktopSecureRandomModule) {
            this.desktopSecureRandomModule = Preconditions.checkNotNull(desktopSecureRandomModule);
            return this;
        }

        public Builder desktopSettingsModule(DesktopSettingsModule desktopSettingsModule) {
            this.desktopSettingsModule = Preconditions.checkNotNull(desktopSettingsModule);
            return this;
        }

        public Builder javaNetworkModule(JavaNetworkModule javaNetworkModule) {
            this.javaNetworkModule = Preconditions.checkNotNull(javaNetworkModule);
            return this;
        }

        public Builder javaSystemModule(JavaSystemModule javaSystemModule) {
            this.javaSystemModule = Preconditions.checkNotNull(javaSystemModule);
            return this;
        }

        public Builder socksModule(SocksModule socksModule) {
            this.socksModule = Preconditions.checkNotNull(socksModule);
            return this;
        }

        public Builder modularMailboxModule(ModularMailboxModule modularMailboxModule) {
            this.modularMailboxModule = Preconditions.checkNotNull(modularMailboxModule);
            return this;
        }

        public Builder defaultThreadFactoryModule(
                DefaultThreadFactoryModule defaultThreadFactoryModule) {
            this.defaultThreadFactoryModule = Preconditions.checkNotNull(defaultThreadFactoryModule);
            return this;
        }

        public Builder dnsModule(DnsModule dnsModule) {
            this.dnsModule = Preconditions.checkNotNull(dnsModule);
            return this;
        }

        /**
         * Fills in missing modules and checks desktopCoreModule. It then passes all 55 modules, in
         * constructor order, to a new component, which wires its provider fields without creating
         * any managers.
         */
        public BriarDesktopApp build() {
            // Defaults are written back into the builder fields. Calling build() twice on one
            // builder reuses those default module objects, while each component still keeps its
            // own cached singletons.
            if (cleanupModule == null) {
                this.cleanupModule = new CleanupModule();
            }
            if (clientModule == null) {
                this.clientModule = new ClientModule();
            }
            if (connectionModule == null) {
                this.connectionModule = new ConnectionModule();
            }
            if (contactModule == null) {
                this.contactModule = new ContactModule();
            }
            if (cryptoModule == null) {
                this.cryptoModule = new CryptoModule();
            }
            if (cryptoExecutorModule == null) {
                this.cryptoExecutorModule = new CryptoExecutorModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (databaseExecutorModule == null) {
                this.databaseExecutorModule = new DatabaseExecutorModule();
            }
            if (eventModule == null) {
                this.eventModule = new EventModule();
            }
            if (identityModule == null) {
                this.identityModule = new IdentityModule();
            }
            if (ioModule == null) {
                this.ioModule = new IoModule();
            }
            if (lifecycleModule == null) {
                this.lifecycleModule = new LifecycleModule();
            }
            if (mailboxModule == null) {
                this.mailboxModule = new MailboxModule();
            }
            if (pluginModule == null) {
                this.pluginModule = new PluginModule();
            }
            if (propertiesModule == null) {
                this.propertiesModule = new PropertiesModule();
            }
            if (qrCodeModule == null) {
                this.qrCodeModule = new QrCodeModule();
            }
            if (recordModule == null) {
                this.recordModule = new RecordModule();
            }
            if (rendezvousModule == null) {
                this.rendezvousModule = new RendezvousModule();
            }
            if (settingsModule == null) {
                this.settingsModule = new SettingsModule();
            }
            if (syncModule == null) {
                this.syncModule = new SyncModule();
            }
            if (transportKeyAgreementModule == null) {
                this.transportKeyAgreementModule = new TransportKeyAgreementModule();
            }
            if (transportModule == null) {
                this.transportModule = new TransportModule();
            }
            if (validationModule == null) {
                this.validationModule = new ValidationModule();
            }
            if (versioningModule == null) {
                this.versioningModule = new VersioningModule();
            }
            if (attachmentModule == null) {
                this.attachmentModule = new AttachmentModule();
            }
            if (autoDeleteModule == null) {
                this.autoDeleteModule = new AutoDeleteModule();
            }
            if (avatarModule == null) {
                this.avatarModule = new AvatarModule();
            }
            if (blogModule == null) {
                this.blogModule = new BlogModule();
            }
            if (briarClientModule == null) {
                this.briarClientModule = new BriarClientModule();
            }
            if (conversationModule == null) {
                this.conversationModule = new ConversationModule();
            }
            if (feedModule == null) {
                this.feedModule = new FeedModule();
            }
            if (forumModule == null) {
                this.forumModule = new ForumModule();
            }
            if (groupInvitationModule == null) {
                this.groupInvitationModule = new GroupInvitationModule();
            }
            // This is the briar IdentityModule, named in full to tell it from the bramble
            // IdentityModule defaulted earlier.
            if (briarIdentityModule == null) {
                this.briarIdentityModule = new org.vallavex.briar.identity.IdentityModule();
            }
            if (introductionModule == null) {
                this.introductionModule = new IntroductionModule();
            }
            if (messagingModule == null) {
                this.messagingModule = new MessagingModule();
            }
            if (privateGroupModule == null) {
                this.privateGroupModule = new PrivateGroupModule();
            }
            if (sharingModule == null) {
                this.sharingModule = new SharingModule();
            }
            if (desktopModule == null) {
                this.desktopModule = new DesktopModule();
            }
            // Sits after the desktopModule default and before the accountModule one. When it
            // throws IllegalStateException, the defaults above are already stored in the builder
            // and the ones below are not.
            Preconditions.checkBuilderRequirement(desktopCoreModule, DesktopCoreModule.class);
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            if (circumventionModule == null) {
                this.circumventionModule = new CircumventionModule();
            }
            if (clockModule == null) {
                this.clockModule = new ClockModule();
            }
            if (defaultBatteryManagerModule == null) {
                this.defaultBatteryManagerModule = new DefaultBatteryManagerModule();
            }
            if (defaultTaskSchedulerModule == null) {
                this.defaultTaskSchedulerModule = new DefaultTaskSchedulerModule();
            }
            if (defaultWakefulIoExecutorModule == null) {
                this.defaultWakefulIoExecutorModule = new DefaultWakefulIoExecutorModule();
            }
            if (desktopSecureRandomModule == null) {
                this.desktopSecureRandomModule = new DesktopSecureRandomModule();
            }
            if (desktopSettingsModule == null) {
                this.desktopSettingsModule = new DesktopSettingsModule();
            }
            if (javaNetworkModule == null) {
                this.javaNetworkModule = new JavaNetworkModule();
            }
            if (javaSystemModule == null) {
                this.javaSystemModule = new JavaSystemModule();
            }
            if (socksModule == null) {
                this.socksModule = new SocksModule();
            }
            if (modularMailboxModule == null) {
                this.modularMailboxModule = new ModularMailboxModule();
            }
            if (defaultThreadFactoryModule == null) {
                this.defaultThreadFactoryModule = new DefaultThreadFactoryModule();
            }
            if (dnsModule == null) {
                this.dnsModule = new DnsModule();
            }
            // Each call constructs a new component whose DoubleCheck providers start empty. Its
            // singletons are never shared with a component from an earlier call.
            return new BriarDesktopAppImpl(cleanupModule, clientModule, connectionModule, contactModule, cryptoModule, cryptoExecutorModule, dataModule, databaseModule, databaseExecutorModule, eventModule, identityModule, ioModule, lifecycleModule, mailboxModule, pluginModule, propertiesModule, qrCodeModule, recordModule, rendezvousModule, settingsModule, syncModule, transportKeyAgreementModule, transportModule, validationModule, versioningModule, attachmentModule, autoDeleteModule, avatarModule, blogModule, briarClientModule, conversationModule, feedModule, forumModule, groupInvitationModule, briarIdentityModule, introductionModule, messagingModule, privateGroupModule, sharingModule, desktopModule, desktopCoreModule, accountModule, circumventionModule, clockModule, defaultBatteryManagerModule, defaultTaskSchedulerModule, defaultWakefulIoExecutorModule, desktopSecureRandomModule, desktopSettingsModule, javaNetworkModule, javaSystemModule, socksModule, modularMailboxModule, defaultThreadFactoryModule, dnsModule);
        }
    }

    /**
     * The class is private, so code outside this file reaches it only through the BriarDesktopApp
     * interface.
     *
     * Holds one provider field per binding, each assigned once in initialize. Each factory takes the
     * current value of the fields passed to it, not the field itself. A field must therefore be
     * assigned before any later line that passes it on; otherwise that factory keeps null and fails
     * on its first get().
     *
     * Implements BriarDesktopApp by wiring every binding into a Provider field. A binding wrapped in
     * DoubleCheck.provider keeps the first instance it builds and hands that same instance to every
     * later get(), with thread-safe double-checked locking. A binding left unwrapped runs its
     * factory again on each get().
     *
     * Component implementation with one provider field per binding. Each field is assigned once
     * during initialization and only read afterwards.
     *
     * Implements BriarDesktopApp. Each field holds the provider for one binding. The helpers below
     * call get() on those providers when a module's EagerSingletons holder is injected, so each
     * object is resolved at that moment rather than on first use elsewhere.
     */
    private static final class BriarDesktopAppImpl implements BriarDesktopApp {
        /**
         * Scoped below, so the database provider always sees the same config object.
         *
         * The $briar_desktop suffix is Kotlin's mangling of internal member names for the
         * briar_desktop module. The names must be kept exactly as they are.
         */
        private Provider<DatabaseConfig> provideDatabaseConfig$briar_desktopProvider;

        /**
         * Cached; the crypto component binding is its only reader. It is distinct from
         * getSecureRandomProvider, which asks the crypto component for a SecureRandom.
         */
        private Provider<SecureRandomProvider> provideSecureRandomProvider;

        /**
         * Left unscoped below: each consumer's get() asks ClockModule again instead of sharing a
         * cached clock.
         *
         * Read by many bindings below, so it has to be assigned before initialize2 runs. Otherwise
         * every factory that captures it gets the field's value at that moment (null).
         */
        private Provider<Clock> provideClockProvider;

        /**
         * Raw-typed and unscoped: each get() builds a new ScryptKdf from the clock provider. The
         * crypto component binding is the only one given this provider.
         */
        private Provider scryptKdfProvider;

        /**
         * Cached and central. The message, group, author, pending contact, transport, handshake,
         * rendezvous and introduction crypto bindings take it, as do the Tor plugin factories and
         * the account manager.
         */
        private Provider<CryptoComponent> provideCryptoComponentProvider;

        /**
         * Unscoped constructor binding, read only by provideMessageFactoryProvider on the next
         * field.
         */
        private Provider messageFactoryImplProvider;

        /**
         * Unscoped. Among others, the database, the client helper, the sync record factories and
         * several message encoders each receive a message factory from it.
         */
        private Provider<MessageFactory> provideMessageFactoryProvider;

        /**
         * Cached database built from the config, the message factory and the clock. The database
         * component is the only binding that reads it.
         */
        private Provider provideDatabaseProvider;

        /**
         * Cached event delivery executor. Its readers are the event bus, the database component,
         * the three Tor plugin factories, the mailbox client manager and the pairing task factory.
         */
        private Provider<Executor> provideEventExecutorProvider;

        /**
         * Unscoped EventBusImpl over the event executor. The cached event bus binding is its only
         * reader.
         */
        private Provider eventBusImplProvider;

        /**
         * Cached. It is passed to most managers, to the connection registry and plugin manager,
         * and to most view models.
         */
        private Provider<EventBus> provideEventBusProvider;

        /**
         * Cached; the database component binding is its only consumer in this component.
         */
        private Provider<ShutdownManager> provideShutdownManagerProvider;

        /**
         * Cached database component built over the database, the event bus, the event executor and
         * the shutdown manager. Nearly every manager binding takes it.
         */
        private Provider<DatabaseComponent> provideDatabaseComponentProvider;

        /**
         * Unscoped; the cached lifecycle manager binding is its only reader.
         */
        private Provider lifecycleManagerImplProvider;

        /**
         * Cached. The database, crypto and IO executors and the task scheduler are built with it,
         * and most cached manager bindings pass it to their module method.
         */
        private Provider<LifecycleManager> provideLifecycleManagerProvider;

        /**
         * Cached thread factory shared by the database, crypto and IO executor services and by the
         * task scheduler.
         */
        private Provider<ThreadFactory> provideThreadFactoryProvider;

        /**
         * Cached. injectEagerSingletons4 hands it to DatabaseExecutorModule.EagerSingletons, and
         * the next field derives a plain Executor from it.
         */
        private Provider<ExecutorService> provideDatabaseExecutorServiceProvider;

        /**
         * Cached Executor view of the database executor service. Readers include cleanup, key
         * management, validation, sync sessions, the mailbox client manager and
         * BriarExecutorsImpl.
         */
        private Provider<Executor> provideDatabaseExecutorProvider;

        /**
         * Cached scheduler. Readers include cleanup, key management, network management, the
         * mailbox API caller and workers, the poller, rendezvous and the feed manager.
         */
        private Provider<TaskScheduler> provideTaskSchedulerProvider;

        private Provider cleanupManagerImplProvider;

        /**
         * Cached. It is built when CleanupModule.EagerSingletons is injected, and it is also
         * passed to the group invitation, introduction, messaging and both sharing manager
         * bindings.
         */
        private Provider<CleanupManager> provideCleanupManagerProvider;

        /**
         * Cached IO executor. It is injected into LifecycleModule.EagerSingletons and handed to
         * networking, plugin, mailbox, poller, rendezvous, feed and BriarExecutorsImpl bindings.
         */
        private Provider<Executor> provideIoExecutorProvider;

        /**
         * Unscoped; each get() asks the wakeful module to wrap the same cached IO executor again.
         */
        private Provider<Executor> provideWakefulIoExecutorProvider;

        private Provider javaNetworkManagerProvider;

        /**
         * Cached network manager; the three Tor plugin factories are its readers.
         */
        private Provider<NetworkManager> provideNetworkManagerProvider;

        private Provider<LocationUtils> provideLocationUtilsProvider;

        /**
         * Cached SOCKS port. Both the socket factory binding and each Tor plugin factory read it,
         * so all of them see the one value DesktopCoreModule returned first.
         */
        private Provider<Integer> provideTorSocksPort$briar_desktopProvider;

        /**
         * Unscoped: each get() builds a socket factory for the cached SOCKS port. The Tor plugin
         * factories and the OkHttpClient holder binding each take this provider.
         */
        private Provider<SocketFactory> provideTorSocketFactoryProvider;

        /**
         * Unscoped backoff factory passed to the three Tor plugin factories and the LAN plugin
         * factory.
         */
        private Provider<BackoffFactory> provideBackoffFactoryProvider;

        private Provider<CircumventionProvider> provideCircumventionProvider;

        private Provider<BatteryManager> provideBatteryManagerProvider;

        /**
         * Unscoped, unlike the two Tor port bindings. Each get() calls DesktopCoreModule for the
         * Tor directory again.
         */
        private Provider<File> provideTorDirectory$briar_desktopProvider;

        /**
         * Cached control port, read only by the three Tor plugin factories.
         */
        private Provider<Integer> provideTorControlPort$briar_desktopProvider;

        /**
         * Unscoped. It is built from the same fifteen providers as the Mac and Windows factories,
         * and the plugin config binding receives all three.
         */
        private Provider<UnixTorPluginFactory> unixTorPluginFactoryProvider;

        private Provider<MacTorPluginFactory> macTorPluginFactoryProvider;

        private Provider<WindowsTorPluginFactory> windowsTorPluginFactoryProvider;

        /**
         * Unscoped, and needs only four providers: the IO executor, the wakeful IO executor, the
         * event bus and the backoff factory.
         */
        private Provider<LanTcpPluginFactory> lanTcpPluginFactoryProvider;

        /**
         * Unscoped. The key manager, connection registry, plugin manager, poller and transport key
         * agreement manager each take it, and each get() builds a config over new plugin factory
         * objects.
         */
        private Provider<PluginConfig> providePluginConfig$briar_desktopProvider;

        private Provider transportCryptoImplProvider;

        /**
         * Unscoped transport crypto. The key manager factory, the key manager, the stream
         * encrypter factory, the handshake manager and the rendezvous poller read it.
         */
        private Provider<TransportCrypto> provideTransportCryptoProvider;

        private Provider transportKeyManagerFactoryImplProvider;

        /**
         * Raw-typed and unscoped; only the key manager implementation takes it.
         */
        private Provider provideTransportKeyManagerFactoryProvider;

        private Provider keyManagerImplProvider;

        /**
         * Cached key manager. It is injected into TransportModule.EagerSingletons and taken by the
         * contact, connection and transport key agreement managers and by the introducee protocol
         * engine.
         */
        private Provider<KeyManager> provideKeyManagerProvider;

        private Provider authorFactoryImplProvider;

        /**
         * Unscoped; the identity manager, the client helper and the feed factory take it.
         */
        private Provider<AuthorFactory> provideAuthorFactoryProvider;

        private Provider identityManagerImplProvider;

        /**
         * Cached. It is injected into IdentityModule.EagerSingletons and used by the contact,
         * handshake, avatar, blog, group, introduction and account bindings and by several view
         * models.
         */
        private Provider<IdentityManager> provideIdentityManagerProvider;

        private Provider pendingContactFactoryImplProvider;

        /**
         * Unscoped and raw-typed; only the contact manager implementation takes it.
         */
        private Provider providePendingContactFactoryProvider;

        private Provider contactManagerImplProvider;

        /**
         * Cached. It is bound together with the event bus in ContactModule and injected into
         * ContactModule.EagerSingletons.
         */
        private Provider<ContactManager> provideContactManagerProvider;

        /**
         * Cached. The service itself, not its Executor view, is what
         * CryptoExecutorModule.EagerSingletons receives.
         */
        private Provider<ExecutorService> provideCryptoExecutorServiceProvider;

        /**
         * Unscoped. Each get() re-runs the module method over the cached service, so the
         * validation executor and the crypto dispatcher both derive from one service.
         */
        private Provider<Executor> provideCryptoExecutorProvider;

        /**
         * Cached; derived from the crypto executor and handed only to ValidationManagerImpl.
         */
        private Provider<Executor> provideValidationExecutorProvider;

        private Provider validationManagerImplProvider;

        /**
         * Cached. It is injected into ValidationModule.EagerSingletons and given to every
         * validator and to most manager bindings.
         */
        private Provider<ValidationManager> provideValidationManagerProvider;

        private Provider<BdfReaderFactory> provideBdfReaderFactoryProvider;

        private Provider<BdfWriterFactory> provideBdfWriterFactoryProvider;

        /**
         * Unscoped. Each get() builds a parser over the result of a new call to the uncached BDF
         * reader factory binding.
         */
        private Provider<MetadataParser> provideMetaDataParserProvider;

        private Provider<MetadataEncoder> provideMetaDataEncoderProvider;

        private Provider clientHelperImplProvider;

        /**
         * Unscoped client helper. Nearly every briar-layer binding takes one, and each is built
         * over the cached database component and crypto component.
         */
        private Provider<ClientHelper> provideClientHelperProvider;

        /**
         * Cached and raw-typed; injectEagerSingletons7 is its only reader.
         */
        private Provider provideMailboxUpdateValidatorProvider;

        private Provider groupFactoryImplProvider;

        /**
         * Unscoped. The contact group factory, auto-delete, the avatar manager, the blog factory,
         * the blog post validator, the forum factory and the private group factory use it.
         */
        private Provider<GroupFactory> provideGroupFactoryProvider;

        private Provider contactGroupFactoryImplProvider;

        /**
         * Unscoped. It combines the group factory and the client helper, and the versioning,
         * mailbox update, transport property and most conversation-level managers take it.
         */
        private Provider<ContactGroupFactory> provideContactGroupFactoryProvider;

        private Provider clientVersioningManagerImplProvider;

        /**
         * Cached. Its module method also takes the contact and validation managers, and it is
         * injected into VersioningModule.EagerSingletons.
         */
        private Provider<ClientVersioningManager> provideClientVersioningManagerProvider;

        /**
         * Unscoped; read by mailbox settings, the plugin manager and EncryptedSettingsImpl.
         */
        private Provider<SettingsManager> provideSettingsManagerProvider;

        private Provider mailboxSettingsManagerImplProvider;

        /**
         * Cached. The mailbox update manager, own-mailbox connectivity checker, client manager,
         * pairing tasks and mailbox manager share it.
         */
        private Provider<MailboxSettingsManager> provideMailboxSettingsManagerProvider;

        /**
         * Unscoped list of mailbox versions; the mailbox update manager implementation is its only
         * reader.
         */
        private Provider<List<MailboxVersion>> provideClientSupportsProvider;

        private Provider mailboxUpdateManagerImplProvider;

        /**
         * Cached. It is pulled into MailboxModule.EagerSingletons and used by mailbox workers, the
         * client manager and pairing tasks.
         */
        private Provider<MailboxUpdateManager> provideMailboxUpdateManagerProvider;

        /**
         * Unscoped cipher binding; both the stream decrypter and the stream encrypter factory
         * bindings take it.
         */
        private Provider provideAuthenticatedCipherProvider;

        private Provider provideStreamDecrypterFactoryProvider;

        /**
         * Unscoped; contact exchange and the connection manager read it.
         */
        private Provider<StreamReaderFactory> provideStreamReaderFactoryProvider;

        private Provider provideStreamEncrypterFactoryProvider;

        private Provider<StreamWriterFactory> provideStreamWriterFactoryProvider;

        /**
         * The record-layer reader factory. provideRecordReaderFactoryProvider2 is the sync layer's
         * separate binding. Handshake and contact exchange read this record-layer one directly.
         */
        private Provider provideRecordReaderFactoryProvider;

        private Provider syncRecordReaderFactoryImplProvider;

        /**
         * Sync record reader factory built over the record-layer one. Only the sync session
         * factory implementation reads it.
         */
        private Provider provideRecordReaderFactoryProvider2;

        private Provider provideRecordWriterFactoryProvider;

        private Provider syncRecordWriterFactoryImplProvider;

        /**
         * Sync record writer factory, the counterpart of provideRecordReaderFactoryProvider2; also
         * read only by the sync session factory implementation.
         */
        private Provider provideRecordWriterFactoryProvider2;

        private Provider syncSessionFactoryImplProvider;

        /**
         * Cached; read only by the connection manager implementation.
         */
        private Provider<SyncSessionFactory> provideSyncSessionFactoryProvider;

        /**
         * Unscoped transaction manager. Handshake, connectivity checking, mailbox, attachments,
         * BriarExecutorsImpl and most view models take it.
         */
        private Provider<TransactionManager> provideTransactionManagerProvider;

        private Provider handshakeCryptoImplProvider;

        private Provider provideHandshakeCryptoProvider;

        private Provider handshakeManagerImplProvider;

        /**
         * Cached; read only by the connection manager implementation.
         */
        private Provider<HandshakeManager> provideHandshakeManagerProvider;

        private Provider transportPropertyManagerImplProvider;

        /**
         * Cached. Contact exchange, the connection and plugin managers, the poller and the
         * introducee engine take it, and it is injected into PropertiesModule.EagerSingletons.
         */
        private Provider<TransportPropertyManager> getTransportPropertyManagerProvider;

        private Provider contactExchangeCryptoImplProvider;

        private Provider provideContactExchangeCryptoProvider;

        private Provider contactExchangeManagerImplProvider;

        /**
         * Unscoped: each get() runs the module method over a new ContactExchangeManagerImpl. The
         * connection manager implementation is its only reader.
         */
        private Provider<ContactExchangeManager> provideContactExchangeManagerProvider;

        private Provider connectionRegistryImplProvider;

        /**
         * Cached registry built from the event bus and plugin config. The connection manager,
         * mailbox workers, poller and several view models read it.
         */
        private Provider<ConnectionRegistry> provideConnectionRegistryProvider;

        /**
         * Unscoped. Each get() asks the cached crypto component for a SecureRandom; the connection
         * manager, poller, forum factory and private group factory take it.
         */
        private Provider<SecureRandom> getSecureRandomProvider;

        private Provider connectionManagerImplProvider;

        /**
         * Unscoped. The plugin manager, mailbox file manager, poller and rendezvous poller are
         * each built with a separate module call over a new ConnectionManagerImpl.
         */
        private Provider<ConnectionManager> provideConnectionManagerProvider;

        private Provider pluginManagerImplProvider;

        /**
         * Cached. It is injected into PluginModule.EagerSingletons and read by the mailbox,
         * reachability, poller, rendezvous, sidebar and mailbox view model bindings.
         */
        private Provider<PluginManager> providePluginManagerProvider;

        /**
         * Unscoped; each get() asks DesktopCoreModule for the mailbox directory again. The file
         * manager implementation reads it.
         */
        private Provider<File> provideMailboxDirectory$briar_desktopProvider;

        private Provider mailboxFileManagerImplProvider;

        /**
         * Cached and raw-typed. It is bound with the event bus and pulled eagerly by
         * injectEagerSingletons7.
         */
        private Provider provideMailboxFileManagerProvider;

        /**
         * Unscoped mailbox config over the dependency-free MailboxConfigImpl; the API caller and
         * the Tor reachability monitor take it.
         */
        private Provider provideMailboxConfigProvider;

        private Provider mailboxApiCallerImplProvider;

        /**
         * Unscoped; mailbox workers and both connectivity checkers take it.
         */
        private Provider provideMailboxApiCallerProvider;

        /**
         * Unscoped; each get() passes a new NoDns through DnsModule.
         */
        private Provider<Dns> provideDnsProvider;

        /**
         * Cached WeakSingletonProvider of OkHttpClient. The mailbox API and the feed manager
         * receive this one holder.
         */
        private Provider<WeakSingletonProvider<OkHttpClient>> provideOkHttpClientProvider;

        private Provider provideUrlConverterProvider;

        private Provider mailboxApiImplProvider;

        /**
         * Unscoped mailbox API. Workers, both connectivity checkers, pairing tasks and the mailbox
         * manager read it.
         */
        private Provider provideMailboxApiProvider;

        private Provider mailboxWorkerFactoryImplProvider;

        /**
         * Unscoped; read only by the mailbox client factory implementation.
         */
        private Provider provideMailboxWorkerFactoryProvider;

        private Provider contactMailboxConnectivityCheckerProvider;

        /**
         * Needs the transaction manager and the mailbox settings manager in addition to the clock,
         * API caller and API that the contact checker takes.
         */
        private Provider ownMailboxConnectivityCheckerProvider;

        private Provider mailboxClientFactoryImplProvider;

        /**
         * Unscoped; only the cached mailbox client manager takes it.
         */
        private Provider provideMailboxClientFactoryProvider;

        private Provider torReachabilityMonitorImplProvider;

        /**
         * Cached; only the mailbox client manager takes it.
         */
        private Provider provideTorReachabilityMonitorProvider;

        /**
         * Cached, with eleven dependencies. injectEagerSingletons7 is its only reader, so it is
         * created only when MailboxModule.EagerSingletons is injected.
         */
        private Provider provideMailboxClientManagerProvider;

        private Provider pollerImplProvider;

        /**
         * Cached; injectEagerSingletons8 is its only reader.
         */
        private Provider providePollerProvider;

        /**
         * Transport property validator, cached; read only by injectEagerSingletons9.
         */
        private Provider getValidatorProvider;

        private Provider rendezvousCryptoImplProvider;

        private Provider provideRendezvousCryptoProvider;

        private Provider rendezvousPollerImplProvider;

        /**
         * Cached; read only by injectEagerSingletons10.
         */
        private Provider<RendezvousPoller> provideRendezvousPollerProvider;

        private Provider messageEncoderImplProvider;

        /**
         * Transport key agreement message encoder. The same name suffixed 2, 3, 4 and 5 belongs to
         * the avatar, group invitation, introduction and sharing encoders, in that order.
         */
        private Provider provideMessageEncoderProvider;

        private Provider provideSessionEncoderProvider;

        private Provider transportKeyAgreementCryptoImplProvider;

        private Provider provideTransportKeyAgreementCryptoProvider;

        private Provider sessionParserImplProvider;

        private Provider provideSessionParserProvider;

        private Provider transportKeyAgreementManagerImplProvider;

        /**
         * Cached; injected into TransportKeyAgreementModule.EagerSingletons.
         */
        private Provider<TransportKeyAgreementManager> provideTransportKeyAgreementManagerProvider;

        private Provider provideTransportKeyAgreementValidatorProvider;

        private Provider provideClientVersioningValidatorProvider;

        private Provider autoDeleteManagerImplProvider;

        /**
         * Cached. Its module method also takes the lifecycle and contact managers, and it is
         * injected into AutoDeleteModule.EagerSingletons.
         */
        private Provider<AutoDeleteManager> provideAutoDeleteManagerProvider;

        private Provider provideAvatarValidatorProvider;

        private Provider avatarMessageEncoderImplProvider;

        /**
         * Avatar message encoder. It is cached, unlike the other message encoder bindings in this
         * component.
         */
        private Provider provideMessageEncoderProvider2;

        private Provider avatarManagerImplProvider;

        /**
         * Cached. The briar author manager is built from it, and it is injected into
         * AvatarModule.EagerSingletons.
         */
        private Provider<AvatarManager> provideAvatarManagerProvider;

        private Provider blogFactoryImplProvider;

        private Provider<BlogFactory> provideBlogFactoryProvider;

        /**
         * Cached desktop flags. The FeatureFlags binding, the conversation view model and
         * ConfigurationImpl read it directly.
         */
        private Provider<DesktopFeatureFlags> provideDesktopFeatureFlags$briar_desktopProvider;

        /**
         * Unscoped FeatureFlags over the cached desktop flags. The blog, feed, forum, group,
         * messaging and sharing bindings and ConfigurationImpl take it.
         */
        private Provider<FeatureFlags> provideFeatureFlags$briar_desktopProvider;

        private Provider provideBlogPostValidatorProvider;

        private Provider authorManagerImplProvider;

        /**
         * Cached. It is injected into the briar IdentityModule.EagerSingletons and taken by the
         * blog, forum, group and introduction bindings and by several view models.
         */
        private Provider<AuthorManager> provideAuthorManagerProvider;

        private Provider blogPostFactoryImplProvider;

        private Provider<BlogPostFactory> provideBlogPostFactoryProvider;

        private Provider blogManagerImplProvider;

        /**
         * Cached. The feed manager, blog protocol engine, blog sharing manager, message counter
         * and the blog and feed view models take it.
         */
        private Provider<BlogManager> provideBlogManagerProvider;

        private Provider messageTrackerImplProvider;

        private Provider<MessageTracker> provideMessageTrackerProvider;

        private Provider conversationManagerImplProvider;

        /**
         * Cached. It is injected into ConversationModule.EagerSingletons and used by messaging,
         * introduction, group invitation, sharing and most view models.
         */
        private Provider<ConversationManager> provideConversationManagerProvider;

        private Provider feedFactoryImplProvider;

        private Provider provideFeedFactoryProvider;

        private Provider provideFeedMatcherProvider;

        private Provider feedManagerImplProvider;

        /**
         * Cached; read only by injectEagerSingletons19.
         */
        private Provider<FeedManager> provideFeedManagerProvider;

        private Provider forumFactoryImplProvider;

        private Provider<ForumFactory> provideForumFactoryProvider;

        private Provider forumPostFactoryImplProvider;

        private Provider provideForumPostFactoryProvider;

        private Provider forumManagerImplProvider;

        /**
         * Cached. The forum protocol engine, forum sharing manager, message counter and forum view
         * models take it.
         */
        private Provider<ForumManager> provideForumManagerProvider;

        private Provider provideForumPostValidatorProvider;

        private Provider privateGroupFactoryImplProvider;

        private Provider<PrivateGroupFactory> providePrivateGroupFactoryProvider;

        private Provider messageEncoderImplProvider2;

        private Provider provideMessageEncoderProvider3;

        private Provider provideGroupInvitationValidatorProvider;

        private Provider privateGroupManagerImplProvider;

        /**
         * Cached group manager. The protocol engine factory, group invitation manager, message
         * counter and private group view models read it.
         */
        private Provider<PrivateGroupManager> provideGroupManagerProvider;

        private Provider messageParserImplProvider;

        private Provider provideMessageParserProvider;

        private Provider provideSessionParserProvider2;

        private Provider provideSessionEncoderProvider2;

        private Provider groupMessageFactoryImplProvider;

        private Provider<GroupMessageFactory> provideGroupMessageFactoryProvider;

        private Provider protocolEngineFactoryImplProvider;

        private Provider provideProtocolEngineFactoryProvider;

        private Provider groupInvitationManagerImplProvider;

        /**
         * Cached. It is injected into GroupInvitationModule.EagerSingletons and taken by the
         * conversation and private group sharing view models.
         */
        private Provider<GroupInvitationManager> provideGroupInvitationManagerProvider;

        private Provider messageEncoderImplProvider3;

        private Provider provideMessageEncoderProvider4;

        /**
         * Introduction validator, cached; read only by injectEagerSingletons23.
         */
        private Provider provideValidatorProvider;

        private Provider messageParserImplProvider2;

        private Provider provideMessageParserProvider2;

        private Provider sessionEncoderImplProvider;

        private Provider provideSessionEncoderProvider3;

        private Provider sessionParserImplProvider2;

        private Provider provideSessionParserProvider3;

        private Provider introducerProtocolEngineProvider;

        private Provider introductionCryptoImplProvider;

        private Provider provideIntroductionCryptoProvider;

        /**
         * Unscoped introducee engine; the introduction manager implementation receives it
         * alongside the introducer engine.
         */
        private Provider introduceeProtocolEngineProvider;

        private Provider introductionManagerImplProvider;

        /**
         * Cached. It is injected into IntroductionModule.EagerSingletons and taken by the
         * conversation and introduction view models.
         */
        private Provider<IntroductionManager> provideIntroductionManagerProvider;

        private Provider messagingManagerImplProvider;

        /**
         * Cached. It is injected into MessagingModule.EagerSingletons and given to the
         * conversation view model.
         */
        private Provider<MessagingManager> getMessagingManagerProvider;

        /**
         * Private message validator, cached; read only by injectEagerSingletons24.
         */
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

        /**
         * Typed forum invitation factory, whereas its blog counterpart
         * provideBlogInvitationFactoryProvider is raw-typed.
         */
        private Provider<InvitationFactory<Forum, ForumInvitationResponse>> provideForumInvitationFactoryProvider;

        private Provider forumProtocolEngineImplProvider;

        private Provider provideForumProtocolEngineProvider;

        private Provider forumSharingManagerImplProvider;

        /**
         * Cached. It is injected into SharingModule.EagerSingletons and taken by the conversation
         * and forum sharing view models.
         */
        private Provider<ForumSharingManager> provideForumSharingManagerProvider;

        private Provider blogMessageParserImplProvider;

        private Provider provideBlogMessageParserProvider;

        private Provider provideBlogInvitationFactoryProvider;

        private Provider blogProtocolEngineImplProvider;

        private Provider provideBlogProtocolEngineProvider;

        private Provider blogSharingManagerImplProvider;

        /**
         * Cached. It is injected into SharingModule.EagerSingletons and taken by the conversation
         * and blog sharing view models.
         */
        private Provider<BlogSharingManager> provideBlogSharingManagerProvider;

        private Provider accountManagerImplProvider;

        /**
         * Cached account manager; the startup and change-password view models take it.
         */
        private Provider<AccountManager> provideAccountManagerProvider;

        /**
         * Cached UI executor from DesktopCoreModule; read only by BriarExecutorsImpl.
         */
        private Provider<Executor> provideUiExecutorProvider;

        /**
         * Unscoped here; caching happens one level up, in provideBriarExecutorsProvider.
         */
        private Provider<BriarExecutorsImpl> briarExecutorsImplProvider;

        /**
         * Cached. Nearly every view model, the message counter and the desktop avatar manager take
         * it.
         */
        private Provider<BriarExecutors> provideBriarExecutorsProvider;

        /**
         * Unscoped; the startup and change-password view models take it.
         */
        private Provider<PasswordStrengthEstimator> providePasswordStrengthEstimatorProvider;

        /**
         * Unscoped: each get() creates a new StartupViewModel. It is reached through the view
         * model map.
         */
        private Provider<StartupViewModel> startupViewModelProvider;

        private Provider<MessageCounterImpl> messageCounterImplProvider;

        /**
         * Cached; the sidebar view model and BriarUiImpl share it.
         */
        private Provider<MessageCounter> provideMessageCounter$briar_desktopProvider;

        private Provider<SidebarViewModel> sidebarViewModelProvider;

        private Provider<ContactListViewModel> contactListViewModelProvider;

        private Provider<AddContactViewModel> addContactViewModelProvider;

        private Provider privateMessageFactoryImplProvider;

        private Provider<PrivateMessageFactory> providePrivateMessageFactoryProvider;

        private Provider attachmentReaderImplProvider;

        private Provider<AttachmentReader> provideAttachmentReaderProvider;

        /**
         * Cached image compressor; read only by the conversation view model.
         */
        private Provider<ImageCompressor> provideImageCompressor$briar_desktopProvider;

        private Provider<ConversationViewModel> conversationViewModelProvider;

        private Provider<IntroductionViewModel> introductionViewModelProvider;

        /**
         * Cached coroutine dispatcher over the crypto executor. The private group view models and
         * the forum conversation view model take it.
         */
        private Provider<CoroutineDispatcher> provideCryptoDispatcherProvider;

        private Provider<PrivateGroupSharingViewModel> privateGroupSharingViewModelProvider;

        private Provider<PrivateGroupConversationViewModel> privateGroupConversationViewModelProvider;

        private Provider<PrivateGroupListViewModel> privateGroupListViewModelProvider;

        private Provider<ForumSharingViewModel> forumSharingViewModelProvider;

        private Provider<ForumConversationViewModel> forumConversationViewModelProvider;

        private Provider<ForumListViewModel> forumListViewModelProvider;

        private Provider<BlogSharingViewModel> blogSharingViewModelProvider;

        private Provider<FeedViewModel> feedViewModelProvider;

        private Provider<QrCodeClassifier> provideQrCodeClassifierProvider;

        private Provider mailboxPairingTaskFactoryImplProvider;

        private Provider provideMailboxPairingTaskFactoryProvider;

        private Provider mailboxManagerImplProvider;

        private Provider<MailboxManager> providesMailboxManagerProvider;

        private Provider<MailboxViewModel> mailboxViewModelProvider;

        private Provider<ChangePasswordSubViewModel> changePasswordSubViewModelProvider;

        private Provider<UnencryptedSettings> provideUnencryptedSettingsProvider;

        private Provider<EncryptedSettingsImpl> encryptedSettingsImplProvider;

        private Provider<EncryptedSettings> provideEncryptedSettingsProvider;

        private Provider<VisualNotificationProvider> provideVisualNotificationProvider$briar_desktopProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        /**
         * Raw-typed map from view model class to provider, with thirteen entries. The cached
         * ViewModelFactory is its only reader.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Unscoped wrapper over the cached ViewModelFactory; BriarUiImpl receives it.
         */
        private Provider<ViewModelProvider> viewModelProvider;

        /**
         * The desktop attachment-media AvatarManager, a different class from the briar
         * AvatarManager in provideAvatarManagerProvider. This binding is unscoped.
         */
        private Provider<org.vallavex.briar.desktop.attachment.media.AvatarManager> avatarManagerProvider;

        private Provider<UnencryptedSettingsReadOnly> provideUnencryptedSettingsReadOnlyProvider;

        private Provider<EncryptedSettingsReadOnly> provideEncryptedSettingsReadOnlyProvider;

        private Provider<ConfigurationImpl> configurationImplProvider;

        /**
         * Cached configuration; read only by BriarUiImpl.
         */
        private Provider<Configuration> provideConfigurationProvider;

        private Provider<SoundNotificationProvider> provideSoundNotificationProvider$briar_desktopProvider;

        /**
         * Cached, and wrapped again by provideBriarUi$briar_desktopProvider.
         */
        private Provider<BriarUiImpl> briarUiImplProvider;

        /**
         * Cached; getBriarUi returns it, so every call yields the same BriarUi.
         */
        private Provider<BriarUi> provideBriarUi$briar_desktopProvider;

        /**
         * Wires every provider field by calling three initialize steps with the same 55 modules.
         * No step calls get(), so no manager, executor or database exists when the constructor
         * returns.
         */
        private BriarDesktopAppImpl(CleanupModule cleanupModuleParam,
                ClientModule clientModuleParam, ConnectionModule connectionModuleParam,
                ContactModule contactModuleParam, CryptoModule cryptoModuleParam,
                CryptoExecutorModule cryptoExecutorModuleParam, DataModule dataModuleParam,
                DatabaseModule databaseModuleParam, DatabaseExecutorModule databaseExecutorModuleParam,
                EventModule eventModuleParam, IdentityModule identityModuleParam,
                IoModule ioModuleParam, LifecycleModule lifecycleModuleParam,
                MailboxModule mailboxModuleParam, PluginModule pluginModuleParam,
                PropertiesModule propertiesModuleParam, QrCodeModule qrCodeModuleParam,
                RecordModule recordModuleParam, RendezvousModule rendezvousModuleParam,
                SettingsModule settingsModuleParam, SyncModule syncModuleParam,
                TransportKeyAgreementModule transportKeyAgreementModuleParam,
                TransportModule transportModuleParam, ValidationModule validationModuleParam,
                VersioningModule versioningModuleParam, AttachmentModule attachmentModuleParam,
                AutoDeleteModule autoDeleteModuleParam, AvatarModule avatarModuleParam,
                BlogModule blogModuleParam, BriarClientModule briarClientModuleParam,
                ConversationModule conversationModuleParam, FeedModule feedModuleParam,
                ForumModule forumModuleParam, GroupInvitationModule groupInvitationModuleParam,
                org.vallavex.briar.identity.IdentityModule briarIdentityModuleParam,
                IntroductionModule introductionModuleParam,
                MessagingModule messagingModuleParam, PrivateGroupModule privateGroupModuleParam,
                SharingModule sharingModuleParam, DesktopModule desktopModuleParam,
                DesktopCoreModule desktopCoreModuleParam, AccountModule accountModuleParam,
                CircumventionModule circumventionModuleParam, ClockModule clockModuleParam,
                DefaultBatteryManagerModule defaultBatteryManagerModuleParam,
                DefaultTaskSchedulerModule defaultTaskSchedulerModuleParam,
                DefaultWakefulIoExecutorModule defaultWakefulIoExecutorModuleParam,
                DesktopSecureRandomModule desktopSecureRandomModuleParam,
                DesktopSettingsModule desktopSettingsModuleParam,
                JavaNetworkModule javaNetworkModuleParam, JavaSystemModule javaSystemModuleParam,
                SocksModule socksModuleParam, ModularMailboxModule modularMailboxModuleParam,
                DefaultThreadFactoryModule defaultThreadFactoryModuleParam, DnsModule dnsModuleParam) {
            // Must run first. It sets the clock, crypto, database, event bus, lifecycle,
            // executors, plugin config, key manager, contact and contact exchange bindings that
            // the other two steps read.
            initialize(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
            // Reads fields from the first step, such as the plugin config and contact exchange
            // manager. It ends by setting messageParserImplProvider2 for the third step.
            initialize2(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
            // Last step. It finishes the introduction, messaging, sharing and account bindings and
            // all desktop view model, settings and UI bindings.
            initialize3(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
        }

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
            // DoubleCheck.provider wraps the module factory without calling it. DesktopCoreModule
            // is first asked for the config when the database or account manager binding first
            // calls get().
            this.provideDatabaseConfig$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideDatabaseConfig$briar_desktopFactory.create(desktopCoreModuleParam));
            // Assigned ahead of the crypto component binding, which captures this field's current
            // value.
            this.provideSecureRandomProvider = DoubleCheck.provider(DesktopSecureRandomModule_ProvideSecureRandomProviderFactory.create(desktopSecureRandomModuleParam));
            this.provideClockProvider = ClockModule_ProvideClockFactory.create(clockModuleParam);
            // The raw cast lets an implementation factory sit in an untyped field. A mismatched
            // wiring here would surface only as a ClassCastException at the consumer's get().
            this.scryptKdfProvider = (Provider) ScryptKdf_Factory.create(provideClockProvider);
            // Cached. The first get() builds the component from the SecureRandomProvider and a
            // ScryptKdf, and later calls return that same object to each crypto-dependent binding.
            this.provideCryptoComponentProvider = DoubleCheck.provider(CryptoModule_ProvideCryptoComponentFactory.create(cryptoModuleParam, provideSecureRandomProvider, scryptKdfProvider));
            this.messageFactoryImplProvider = (Provider) MessageFactoryImpl_Factory.create(provideCryptoComponentProvider);
            this.provideMessageFactoryProvider = SyncModule_ProvideMessageFactoryFactory.create(syncModuleParam, messageFactoryImplProvider);
            // Needs the config, message factory and clock fields assigned above. Had the message
            // factory line come after this one, the database factory would have captured null.
            this.provideDatabaseProvider = DoubleCheck.provider((Provider) DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideDatabaseConfig$briar_desktopProvider, provideMessageFactoryProvider, provideClockProvider));
            // The event executor precedes the event bus and the database component because both
            // capture it.
            this.provideEventExecutorProvider = DoubleCheck.provider(DesktopCoreModule_ProvideEventExecutorFactory.create(desktopCoreModuleParam));
            this.eventBusImplProvider = (Provider) EventBusImpl_Factory.create(provideEventExecutorProvider);
            this.provideEventBusProvider = DoubleCheck.provider(EventModule_ProvideEventBusFactory.create(eventModuleParam, eventBusImplProvider));
            // Created before the database component, which is its only consumer.
            this.provideShutdownManagerProvider = DoubleCheck.provider(LifecycleModule_ProvideShutdownManagerFactory.create(lifecycleModuleParam));
            // A first get() cascades: the database (config, message factory, clock), the event bus
            // (EventBusImpl over the event executor) and the shutdown manager are each built, then
            // handed to DatabaseModule.
            this.provideDatabaseComponentProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseComponentFactory.create(databaseModuleParam, provideDatabaseProvider, provideEventBusProvider, provideEventExecutorProvider, provideShutdownManagerProvider));
            this.lifecycleManagerImplProvider = (Provider) LifecycleManagerImpl_Factory.create(provideDatabaseComponentProvider, provideEventBusProvider, provideClockProvider);
            // Set before the executor services and task scheduler below, all of which are built
            // with the lifecycle manager.
            this.provideLifecycleManagerProvider = DoubleCheck.provider(LifecycleModule_ProvideLifecycleManagerFactory.create(lifecycleModuleParam, lifecycleManagerImplProvider));
            this.provideThreadFactoryProvider = DoubleCheck.provider(DefaultThreadFactoryModule_ProvideThreadFactoryFactory.create(defaultThreadFactoryModuleParam));
            // Cached. Its first get() also creates the lifecycle manager and the thread factory if
            // they have not been built yet.
            this.provideDatabaseExecutorServiceProvider = DoubleCheck.provider(DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory.create(databaseExecutorModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
            this.provideDatabaseExecutorProvider = DoubleCheck.provider(DatabaseExecutorModule_ProvideDatabaseExecutorFactory.create(databaseExecutorModuleParam, provideDatabaseExecutorServiceProvider));
            this.provideTaskSchedulerProvider = DoubleCheck.provider(DefaultTaskSchedulerModule_ProvideTaskSchedulerFactory.create(defaultTaskSchedulerModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
            // Captures four fields (database executor, database component, task scheduler and
            // clock), all assigned above, so none of them is null.
            this.cleanupManagerImplProvider = (Provider) CleanupManagerImpl_Factory.create(provideDatabaseExecutorProvider, provideDatabaseComponentProvider, provideTaskSchedulerProvider, provideClockProvider);
            this.provideCleanupManagerProvider = DoubleCheck.provider(CleanupModule_ProvideCleanupManagerFactory.create(cleanupModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, cleanupManagerImplProvider));
            this.provideIoExecutorProvider = DoubleCheck.provider(LifecycleModule_ProvideIoExecutorFactory.create(lifecycleModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
            // Unscoped wrapper that must follow the IO executor line, because it captures that
            // field.
            this.provideWakefulIoExecutorProvider = DefaultWakefulIoExecutorModule_ProvideWakefulIoExecutorFactory.create(defaultWakefulIoExecutorModuleParam, provideIoExecutorProvider);
            this.javaNetworkManagerProvider = (Provider) JavaNetworkManager_Factory.create(provideTaskSchedulerProvider, provideIoExecutorProvider, provideEventBusProvider);
            this.provideNetworkManagerProvider = DoubleCheck.provider(JavaNetworkModule_ProvideNetworkManagerFactory.create(javaNetworkModuleParam, provideLifecycleManagerProvider, javaNetworkManagerProvider));
            this.provideLocationUtilsProvider = DoubleCheck.provider(JavaSystemModule_ProvideLocationUtilsFactory.create(javaSystemModuleParam));
            // Cached, so DesktopCoreModule is asked for the SOCKS port once and every later reader
            // sees that one value.
            this.provideTorSocksPort$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory.create(desktopCoreModuleParam));
            // Not cached. It depends on the port field assigned on the line above.
            this.provideTorSocketFactoryProvider = SocksModule_ProvideTorSocketFactoryFactory.create(socksModuleParam, provideTorSocksPort$briar_desktopProvider);
            this.provideBackoffFactoryProvider = PluginModule_ProvideBackoffFactoryFactory.create(pluginModuleParam);
            this.provideCircumventionProvider = DoubleCheck.provider(CircumventionModule_ProvideCircumventionProviderFactory.create(circumventionModuleParam));
            this.provideBatteryManagerProvider = DefaultBatteryManagerModule_ProvideBatteryManagerFactory.create(defaultBatteryManagerModuleParam);
            // Not wrapped in DoubleCheck, so each creation of a Tor plugin factory calls
            // DesktopCoreModule for the directory again.
            this.provideTorDirectory$briar_desktopProvider = DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory.create(desktopCoreModuleParam);
            this.provideTorControlPort$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory.create(desktopCoreModuleParam));
            // Captures fifteen provider fields, from the IO executor to the control port. Each
            // must already be set, which is why the Tor port and directory bindings come first.
            this.unixTorPluginFactoryProvider = UnixTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
            // Same fifteen providers in the same order as the Unix factory; only the plugin
            // factory class differs.
            this.macTorPluginFactoryProvider = MacTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
            // Third copy of the fifteen-provider wiring. A dependency added to one Tor factory
            // must be added to all three lines.
            this.windowsTorPluginFactoryProvider = WindowsTorPluginFactory_Factory.create(provideIoExecutorProvider, provideEventExecutorProvider, provideWakefulIoExecutorProvider, provideNetworkManagerProvider, provideLocationUtilsProvider, provideEventBusProvider, provideTorSocketFactoryProvider, provideBackoffFactoryProvider, provideCircumventionProvider, provideBatteryManagerProvider, provideClockProvider, provideCryptoComponentProvider, provideTorDirectory$briar_desktopProvider, provideTorSocksPort$briar_desktopProvider, provideTorControlPort$briar_desktopProvider);
            this.lanTcpPluginFactoryProvider = LanTcpPluginFactory_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideEventBusProvider, provideBackoffFactoryProvider);
            // The mailbox plugin factory is created inline because it has no dependencies. Each
            // get() of this unscoped config builds new Unix, Mac, Windows and LAN plugin factory
            // objects.
            this.providePluginConfig$briar_desktopProvider = DesktopModule_ProvidePluginConfig$briar_desktopFactory.create(desktopModuleParam, unixTorPluginFactoryProvider, macTorPluginFactoryProvider, windowsTorPluginFactoryProvider, lanTcpPluginFactoryProvider, MailboxPluginFactory_Factory.create());
            this.transportCryptoImplProvider = (Provider) TransportCryptoImpl_Factory.create(provideCryptoComponentProvider);
            this.provideTransportCryptoProvider = CryptoModule_ProvideTransportCryptoFactory.create(cryptoModuleParam, transportCryptoImplProvider);
            this.transportKeyManagerFactoryImplProvider = (Provider) TransportKeyManagerFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideTransportCryptoProvider, provideDatabaseExecutorProvider, provideTaskSchedulerProvider, provideClockProvider);
            this.provideTransportKeyManagerFactoryProvider = (Provider) TransportModule_ProvideTransportKeyManagerFactoryFactory.create(transportModuleParam, transportKeyManagerFactoryImplProvider);
            // Captures the plugin config, so the config line must come first. The key manager is
            // the first binding in this method to consume it.
            this.keyManagerImplProvider = (Provider) KeyManagerImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, providePluginConfig$briar_desktopProvider, provideTransportCryptoProvider, provideTransportKeyManagerFactoryProvider);
            // Cached. TransportModule receives the lifecycle manager and event bus alongside the
            // implementation.
            this.provideKeyManagerProvider = DoubleCheck.provider(TransportModule_ProvideKeyManagerFactory.create(transportModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, keyManagerImplProvider));
            this.authorFactoryImplProvider = (Provider) AuthorFactoryImpl_Factory.create(provideCryptoComponentProvider);
            this.provideAuthorFactoryProvider = IdentityModule_ProvideAuthorFactoryFactory.create(identityModuleParam, authorFactoryImplProvider);
            this.identityManagerImplProvider = (Provider) IdentityManagerImpl_Factory.create(provideDatabaseComponentProvider, provideCryptoComponentProvider, provideAuthorFactoryProvider, provideClockProvider);
            this.provideIdentityManagerProvider = DoubleCheck.provider(IdentityModule_ProvideIdentityManagerFactory.create(identityModuleParam, provideLifecycleManagerProvider, identityManagerImplProvider));
            this.pendingContactFactoryImplProvider = (Provider) PendingContactFactoryImpl_Factory.create(provideCryptoComponentProvider, provideClockProvider);
            this.providePendingContactFactoryProvider = (Provider) ContactModule_ProvidePendingContactFactoryFactory.create(contactModuleParam, pendingContactFactoryImplProvider);
            // Captures the key manager and identity manager, which is why both are wired before
            // the contact manager.
            this.contactManagerImplProvider = (Provider) ContactManagerImpl_Factory.create(provideDatabaseComponentProvider, provideKeyManagerProvider, provideIdentityManagerProvider, providePendingContactFactoryProvider);
            this.provideContactManagerProvider = DoubleCheck.provider(ContactModule_ProvideContactManagerFactory.create(contactModuleParam, provideEventBusProvider, contactManagerImplProvider));
            this.provideCryptoExecutorServiceProvider = DoubleCheck.provider(CryptoExecutorModule_ProvideCryptoExecutorServiceFactory.create(cryptoExecutorModuleParam, provideLifecycleManagerProvider, provideThreadFactoryProvider));
            this.provideCryptoExecutorProvider = CryptoExecutorModule_ProvideCryptoExecutorFactory.create(cryptoExecutorModuleParam, provideCryptoExecutorServiceProvider);
            // Cached over the unscoped crypto executor binding, so the validation executor is
            // fixed at its first get().
            this.provideValidationExecutorProvider = DoubleCheck.provider(ValidationModule_ProvideValidationExecutorFactory.create(validationModuleParam, provideCryptoExecutorProvider));
            this.validationManagerImplProvider = (Provider) ValidationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, provideValidationExecutorProvider);
            this.provideValidationManagerProvider = DoubleCheck.provider(ValidationModule_ProvideValidationManagerFactory.create(validationModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, validationManagerImplProvider));
            this.provideBdfReaderFactoryProvider = DataModule_ProvideBdfReaderFactoryFactory.create(dataModuleParam);
            this.provideBdfWriterFactoryProvider = DataModule_ProvideBdfWriterFactoryFactory.create(dataModuleParam);
            // The parser and encoder each capture the BDF factory fields assigned just above.
            this.provideMetaDataParserProvider = DataModule_ProvideMetaDataParserFactory.create(dataModuleParam, provideBdfReaderFactoryProvider);
            this.provideMetaDataEncoderProvider = DataModule_ProvideMetaDataEncoderFactory.create(dataModuleParam, provideBdfWriterFactoryProvider);
            // Eight dependencies: database component, message factory, BDF reader and writer
            // factories, metadata parser and encoder, crypto component and author factory.
            this.clientHelperImplProvider = (Provider) ClientHelperImpl_Factory.create(provideDatabaseComponentProvider, provideMessageFactoryProvider, provideBdfReaderFactoryProvider, provideBdfWriterFactoryProvider, provideMetaDataParserProvider, provideMetaDataEncoderProvider, provideCryptoComponentProvider, provideAuthorFactoryProvider);
            this.provideClientHelperProvider = ClientModule_ProvideClientHelperFactory.create(clientModuleParam, clientHelperImplProvider);
            // The earliest validator binding. It captures the validation manager and client
            // helper, so it must follow both.
            this.provideMailboxUpdateValidatorProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxUpdateValidatorFactory.create(mailboxModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider));
            this.groupFactoryImplProvider = (Provider) GroupFactoryImpl_Factory.create(provideCryptoComponentProvider);
            this.provideGroupFactoryProvider = SyncModule_ProvideGroupFactoryFactory.create(syncModuleParam, groupFactoryImplProvider);
            this.contactGroupFactoryImplProvider = (Provider) ContactGroupFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider);
            this.provideContactGroupFactoryProvider = ClientModule_ProvideContactGroupFactoryFactory.create(clientModuleParam, contactGroupFactoryImplProvider);
            this.clientVersioningManagerImplProvider = (Provider) ClientVersioningManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideContactGroupFactoryProvider, provideClockProvider);
            // VersioningModule also receives the lifecycle, contact and validation managers, which
            // is why the contact manager is wired before this line.
            this.provideClientVersioningManagerProvider = DoubleCheck.provider(VersioningModule_ProvideClientVersioningManagerFactory.create(versioningModuleParam, clientVersioningManagerImplProvider, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider));
            this.provideSettingsManagerProvider = SettingsModule_ProvideSettingsManagerFactory.create(settingsModuleParam, provideDatabaseComponentProvider);
            this.mailboxSettingsManagerImplProvider = (Provider) MailboxSettingsManagerImpl_Factory.create(provideSettingsManagerProvider);
            this.provideMailboxSettingsManagerProvider = DoubleCheck.provider(MailboxModule_ProvideMailboxSettingsManagerFactory.create(mailboxModuleParam, mailboxSettingsManagerImplProvider));
            this.provideClientSupportsProvider = MailboxModule_ProvideClientSupportsFactory.create(mailboxModuleParam);
            // Nine dependencies, including the client supports list and the mailbox settings
            // manager set just above.
            this.mailboxUpdateManagerImplProvider = (Provider) MailboxUpdateManagerImpl_Factory.create(provideClientSupportsProvider, provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClockProvider, provideMailboxSettingsManagerProvider, provideCryptoComponentProvider);
            this.provideMailboxUpdateManagerProvider = DoubleCheck.provider(MailboxModule_ProvideMailboxUpdateManagerFactory.create(mailboxModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, provideMailboxSettingsManagerProvider, mailboxUpdateManagerImplProvider));
            this.provideAuthenticatedCipherProvider = (Provider) CryptoModule_ProvideAuthenticatedCipherFactory.create(cryptoModuleParam);
            this.provideStreamDecrypterFactoryProvider = (Provider) CryptoModule_ProvideStreamDecrypterFactoryFactory.create(cryptoModuleParam, provideAuthenticatedCipherProvider);
            this.provideStreamReaderFactoryProvider = TransportModule_ProvideStreamReaderFactoryFactory.create(transportModuleParam, provideStreamDecrypterFactoryProvider);
            // The decrypter factory needs only the cipher, while the encrypter factory also takes
            // the crypto component and transport crypto.
            this.provideStreamEncrypterFactoryProvider = (Provider) CryptoModule_ProvideStreamEncrypterFactoryFactory.create(cryptoModuleParam, provideCryptoComponentProvider, provideTransportCryptoProvider, provideAuthenticatedCipherProvider);
            this.provideStreamWriterFactoryProvider = TransportModule_ProvideStreamWriterFactoryFactory.create(transportModuleParam, provideStreamEncrypterFactoryProvider);
            // Record-layer reader factory. The sync reader factory below wraps it together with
            // the message factory.
            this.provideRecordReaderFactoryProvider = (Provider) RecordModule_ProvideRecordReaderFactoryFactory.create(recordModuleParam);
            this.syncRecordReaderFactoryImplProvider = (Provider) SyncRecordReaderFactoryImpl_Factory.create(provideMessageFactoryProvider, provideRecordReaderFactoryProvider);
            this.provideRecordReaderFactoryProvider2 = (Provider) SyncModule_ProvideRecordReaderFactoryFactory.create(syncModuleParam, syncRecordReaderFactoryImplProvider);
            this.provideRecordWriterFactoryProvider = (Provider) RecordModule_ProvideRecordWriterFactoryFactory.create(recordModuleParam);
            this.syncRecordWriterFactoryImplProvider = (Provider) SyncRecordWriterFactoryImpl_Factory.create(provideMessageFactoryProvider, provideRecordWriterFactoryProvider);
            this.provideRecordWriterFactoryProvider2 = (Provider) SyncModule_ProvideRecordWriterFactoryFactory.create(syncModuleParam, syncRecordWriterFactoryImplProvider);
            // Captures the sync-layer reader and writer factories (the fields suffixed 2), not the
            // record-layer ones.
            this.syncSessionFactoryImplProvider = (Provider) SyncSessionFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideDatabaseExecutorProvider, provideEventBusProvider, provideClockProvider, provideRecordReaderFactoryProvider2, provideRecordWriterFactoryProvider2);
            this.provideSyncSessionFactoryProvider = DoubleCheck.provider(SyncModule_ProvideSyncSessionFactoryFactory.create(syncModuleParam, syncSessionFactoryImplProvider));
            this.provideTransactionManagerProvider = DatabaseModule_ProvideTransactionManagerFactory.create(databaseModuleParam, provideDatabaseComponentProvider);
            this.handshakeCryptoImplProvider = (Provider) HandshakeCryptoImpl_Factory.create(provideCryptoComponentProvider);
            this.provideHandshakeCryptoProvider = (Provider) ContactModule_ProvideHandshakeCryptoFactory.create(contactModuleParam, handshakeCryptoImplProvider);
            // Unlike the sync session factory, the handshake manager takes the record-layer reader
            // and writer factories directly.
            this.handshakeManagerImplProvider = (Provider) HandshakeManagerImpl_Factory.create(provideTransactionManagerProvider, provideIdentityManagerProvider, provideContactManagerProvider, provideTransportCryptoProvider, provideHandshakeCryptoProvider, provideRecordReaderFactoryProvider, provideRecordWriterFactoryProvider);
            this.provideHandshakeManagerProvider = DoubleCheck.provider(ContactModule_ProvideHandshakeManagerFactory.create(contactModuleParam, handshakeManagerImplProvider));
            this.transportPropertyManagerImplProvider = (Provider) TransportPropertyManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClockProvider);
            this.getTransportPropertyManagerProvider = DoubleCheck.provider(PropertiesModule_GetTransportPropertyManagerFactory.create(propertiesModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, transportPropertyManagerImplProvider));
            this.contactExchangeCryptoImplProvider = (Provider) ContactExchangeCryptoImpl_Factory.create(provideCryptoComponentProvider);
            this.provideContactExchangeCryptoProvider = (Provider) ContactModule_ProvideContactExchangeCryptoFactory.create(contactModuleParam, contactExchangeCryptoImplProvider);
            // Eleven dependencies. The transport property manager and both stream factories must
            // all be assigned above this line.
            this.contactExchangeManagerImplProvider = (Provider) ContactExchangeManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideRecordReaderFactoryProvider, provideRecordWriterFactoryProvider, provideClockProvider, provideContactManagerProvider, provideIdentityManagerProvider, getTransportPropertyManagerProvider, provideContactExchangeCryptoProvider, provideStreamReaderFactoryProvider, provideStreamWriterFactoryProvider);
            // Last line of the first step. The connection manager in the second step captures this
            // field.
            this.provideContactExchangeManagerProvider = ContactModule_ProvideContactExchangeManagerFactory.create(contactModuleParam, contactExchangeManagerImplProvider);
        }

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
            // The first line already reads providePluginConfig from the previous step, which is
            // why the constructor order is fixed.
            this.connectionRegistryImplProvider = (Provider) ConnectionRegistryImpl_Factory.create(provideEventBusProvider, providePluginConfig$briar_desktopProvider);
            this.provideConnectionRegistryProvider = DoubleCheck.provider(ConnectionModule_ProvideConnectionRegistryFactory.create(connectionModuleParam, connectionRegistryImplProvider));
            this.getSecureRandomProvider = CryptoModule_GetSecureRandomFactory.create(cryptoModuleParam, provideCryptoComponentProvider);
            // Ten dependencies. This is where the key manager, stream factories, sync sessions,
            // handshake and contact exchange come together.
            this.connectionManagerImplProvider = (Provider) ConnectionManagerImpl_Factory.create(provideIoExecutorProvider, provideKeyManagerProvider, provideStreamReaderFactoryProvider, provideStreamWriterFactoryProvider, provideSyncSessionFactoryProvider, provideHandshakeManagerProvider, provideContactExchangeManagerProvider, provideConnectionRegistryProvider, getTransportPropertyManagerProvider, getSecureRandomProvider);
            this.provideConnectionManagerProvider = ConnectionModule_ProvideConnectionManagerFactory.create(connectionModuleParam, connectionManagerImplProvider);
            // Seven dependencies. The connection manager binding above must already be set when
            // this factory captures it.
            this.pluginManagerImplProvider = (Provider) PluginManagerImpl_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideEventBusProvider, providePluginConfig$briar_desktopProvider, provideConnectionManagerProvider, provideSettingsManagerProvider, getTransportPropertyManagerProvider);
            this.providePluginManagerProvider = DoubleCheck.provider(PluginModule_ProvidePluginManagerFactory.create(pluginModuleParam, provideLifecycleManagerProvider, pluginManagerImplProvider));
            this.provideMailboxDirectory$briar_desktopProvider = DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory.create(desktopCoreModuleParam);
            this.mailboxFileManagerImplProvider = (Provider) MailboxFileManagerImpl_Factory.create(provideIoExecutorProvider, providePluginManagerProvider, provideConnectionManagerProvider, provideLifecycleManagerProvider, provideMailboxDirectory$briar_desktopProvider, provideEventBusProvider);
            this.provideMailboxFileManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxFileManagerFactory.create(mailboxModuleParam, provideEventBusProvider, mailboxFileManagerImplProvider));
            // MailboxConfigImpl has no dependencies, so its factory is created inline and held
            // only inside this binding.
            this.provideMailboxConfigProvider = (Provider) ModularMailboxModule_ProvideMailboxConfigFactory.create(modularMailboxModuleParam, MailboxConfigImpl_Factory.create());
            this.mailboxApiCallerImplProvider = (Provider) MailboxApiCallerImpl_Factory.create(provideTaskSchedulerProvider, provideMailboxConfigProvider, provideIoExecutorProvider);
            this.provideMailboxApiCallerProvider = (Provider) MailboxModule_ProvideMailboxApiCallerFactory.create(mailboxModuleParam, mailboxApiCallerImplProvider);
            // NoDns has no dependencies, so its factory is created inline.
            this.provideDnsProvider = DnsModule_ProvideDnsFactory.create(dnsModuleParam, NoDns_Factory.create());
            // Built over the unscoped socket factory and DNS bindings; the DoubleCheck wrapper is
            // what keeps a single holder.
            this.provideOkHttpClientProvider = DoubleCheck.provider(IoModule_ProvideOkHttpClientProviderFactory.create(ioModuleParam, provideTorSocketFactoryProvider, provideDnsProvider));
            this.provideUrlConverterProvider = (Provider) ModularMailboxModule_ProvideUrlConverterFactory.create(modularMailboxModuleParam, UrlConverterImpl_Factory.create());
            this.mailboxApiImplProvider = (Provider) MailboxApiImpl_Factory.create(provideOkHttpClientProvider, provideUrlConverterProvider);
            this.provideMailboxApiProvider = (Provider) MailboxModule_ProvideMailboxApiFactory.create(mailboxModuleParam, mailboxApiImplProvider);
            // Ten dependencies spanning IO, the database, scheduling, events, the registry, the
            // API caller and API, and the file and update managers.
            this.mailboxWorkerFactoryImplProvider = (Provider) MailboxWorkerFactoryImpl_Factory.create(provideIoExecutorProvider, provideDatabaseComponentProvider, provideClockProvider, provideTaskSchedulerProvider, provideEventBusProvider, provideConnectionRegistryProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider, provideMailboxFileManagerProvider, provideMailboxUpdateManagerProvider);
            this.provideMailboxWorkerFactoryProvider = (Provider) MailboxModule_ProvideMailboxWorkerFactoryFactory.create(mailboxModuleParam, mailboxWorkerFactoryImplProvider);
            this.contactMailboxConnectivityCheckerProvider = (Provider) ContactMailboxConnectivityChecker_Factory.create(provideClockProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider);
            this.ownMailboxConnectivityCheckerProvider = (Provider) OwnMailboxConnectivityChecker_Factory.create(provideClockProvider, provideMailboxApiCallerProvider, provideMailboxApiProvider, provideTransactionManagerProvider, provideMailboxSettingsManagerProvider);
            // Combines the worker factory with both connectivity checkers, which must be wired
            // first.
            this.mailboxClientFactoryImplProvider = (Provider) MailboxClientFactoryImpl_Factory.create(provideMailboxWorkerFactoryProvider, provideTaskSchedulerProvider, provideIoExecutorProvider, contactMailboxConnectivityCheckerProvider, ownMailboxConnectivityCheckerProvider);
            this.provideMailboxClientFactoryProvider = (Provider) MailboxModule_ProvideMailboxClientFactoryFactory.create(mailboxModuleParam, mailboxClientFactoryImplProvider);
            this.torReachabilityMonitorImplProvider = (Provider) TorReachabilityMonitorImpl_Factory.create(provideIoExecutorProvider, provideTaskSchedulerProvider, provideMailboxConfigProvider, providePluginManagerProvider, provideEventBusProvider);
            this.provideTorReachabilityMonitorProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideTorReachabilityMonitorFactory.create(mailboxModuleParam, torReachabilityMonitorImplProvider));
            // Cached. Its eleven dependencies are all assigned above, the client factory and
            // reachability monitor in the lines just before.
            this.provideMailboxClientManagerProvider = DoubleCheck.provider((Provider) MailboxModule_ProvideMailboxClientManagerFactory.create(mailboxModuleParam, provideEventExecutorProvider, provideDatabaseExecutorProvider, provideTransactionManagerProvider, provideContactManagerProvider, providePluginManagerProvider, provideMailboxSettingsManagerProvider, provideMailboxUpdateManagerProvider, provideMailboxClientFactoryProvider, provideTorReachabilityMonitorProvider, provideLifecycleManagerProvider, provideEventBusProvider));
            this.pollerImplProvider = (Provider) PollerImpl_Factory.create(provideIoExecutorProvider, provideWakefulIoExecutorProvider, provideTaskSchedulerProvider, provideConnectionManagerProvider, provideConnectionRegistryProvider, providePluginManagerProvider, getTransportPropertyManagerProvider, getSecureRandomProvider, provideClockProvider);
            // Cached poller. Besides its nine-dependency implementation it takes the plugin config
            // and event bus.
            this.providePollerProvider = DoubleCheck.provider((Provider) PluginModule_ProvidePollerFactory.create(pluginModuleParam, providePluginConfig$briar_desktopProvider, provideEventBusProvider, pollerImplProvider));
            // Transport property validator, wired with the validation manager, client helper,
            // metadata encoder and clock.
            this.getValidatorProvider = DoubleCheck.provider((Provider) PropertiesModule_GetValidatorFactory.create(propertiesModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider));
            this.rendezvousCryptoImplProvider = (Provider) RendezvousCryptoImpl_Factory.create(provideCryptoComponentProvider);
            this.provideRendezvousCryptoProvider = (Provider) RendezvousModule_ProvideRendezvousCryptoFactory.create(rendezvousModuleParam, rendezvousCryptoImplProvider);
            // Ten dependencies, including the plugin manager and connection manager wired earlier
            // in this step.
            this.rendezvousPollerImplProvider = (Provider) RendezvousPollerImpl_Factory.create(provideIoExecutorProvider, provideTaskSchedulerProvider, provideDatabaseComponentProvider, provideIdentityManagerProvider, provideTransportCryptoProvider, provideRendezvousCryptoProvider, providePluginManagerProvider, provideConnectionManagerProvider, provideEventBusProvider, provideClockProvider);
            this.provideRendezvousPollerProvider = DoubleCheck.provider(RendezvousModule_ProvideRendezvousPollerFactory.create(rendezvousModuleParam, provideLifecycleManagerProvider, provideEventBusProvider, rendezvousPollerImplProvider));
            this.messageEncoderImplProvider = (Provider) MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
            this.provideMessageEncoderProvider = (Provider) TransportKeyAgreementModule_ProvideMessageEncoderFactory.create(transportKeyAgreementModuleParam, messageEncoderImplProvider);
            // SessionEncoderImpl has no dependencies, so its factory is created inline.
            this.provideSessionEncoderProvider = (Provider) TransportKeyAgreementModule_ProvideSessionEncoderFactory.create(transportKeyAgreementModuleParam, SessionEncoderImpl_Factory.create());
            this.transportKeyAgreementCryptoImplProvider = (Provider) TransportKeyAgreementCryptoImpl_Factory.create(provideCryptoComponentProvider);
            this.provideTransportKeyAgreementCryptoProvider = (Provider) TransportKeyAgreementModule_ProvideTransportKeyAgreementCryptoFactory.create(transportKeyAgreementModuleParam, transportKeyAgreementCryptoImplProvider);
            // The session parser needs the key agreement crypto from the line above.
            this.sessionParserImplProvider = (Provider) SessionParserImpl_Factory.create(provideTransportKeyAgreementCryptoProvider);
            this.provideSessionParserProvider = (Provider) TransportKeyAgreementModule_ProvideSessionParserFactory.create(transportKeyAgreementModuleParam, sessionParserImplProvider);
            // Twelve dependencies, ending with the plugin config captured from the first step.
            this.transportKeyAgreementManagerImplProvider = (Provider) TransportKeyAgreementManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideContactGroupFactoryProvider, provideClientVersioningManagerProvider, provideIdentityManagerProvider, provideKeyManagerProvider, provideMessageEncoderProvider, provideSessionEncoderProvider, provideSessionParserProvider, provideTransportKeyAgreementCryptoProvider, providePluginConfig$briar_desktopProvider);
            this.provideTransportKeyAgreementManagerProvider = DoubleCheck.provider(TransportKeyAgreementModule_ProvideTransportKeyAgreementManagerFactory.create(transportKeyAgreementModuleParam, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideClientVersioningManagerProvider, transportKeyAgreementManagerImplProvider));
            this.provideTransportKeyAgreementValidatorProvider = DoubleCheck.provider((Provider) TransportKeyAgreementModule_ProvideTransportKeyAgreementValidatorFactory.create(transportKeyAgreementModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideMessageEncoderProvider, provideValidationManagerProvider));
            this.provideClientVersioningValidatorProvider = DoubleCheck.provider((Provider) VersioningModule_ProvideClientVersioningValidatorFactory.create(versioningModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideValidationManagerProvider));
            this.autoDeleteManagerImplProvider = (Provider) AutoDeleteManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideGroupFactoryProvider, provideContactGroupFactoryProvider);
            this.provideAutoDeleteManagerProvider = DoubleCheck.provider(AutoDeleteModule_ProvideAutoDeleteManagerFactory.create(autoDeleteModuleParam, provideLifecycleManagerProvider, provideContactManagerProvider, autoDeleteManagerImplProvider));
            this.provideAvatarValidatorProvider = DoubleCheck.provider((Provider) AvatarModule_ProvideAvatarValidatorFactory.create(avatarModuleParam, provideValidationManagerProvider, provideBdfReaderFactoryProvider, provideMetaDataEncoderProvider, provideClockProvider));
            this.avatarMessageEncoderImplProvider = (Provider) AvatarMessageEncoderImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
            // Cached, unlike the other message encoders. The avatar manager implementation on the
            // next line captures it.
            this.provideMessageEncoderProvider2 = DoubleCheck.provider((Provider) AvatarModule_ProvideMessageEncoderFactory.create(avatarModuleParam, avatarMessageEncoderImplProvider));
            this.avatarManagerImplProvider = (Provider) AvatarManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideGroupFactoryProvider, provideMessageEncoderProvider2);
            this.provideAvatarManagerProvider = DoubleCheck.provider(AvatarModule_ProvideAvatarManagerFactory.create(avatarModuleParam, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider, provideClientVersioningManagerProvider, avatarManagerImplProvider));
            this.blogFactoryImplProvider = (Provider) BlogFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider);
            this.provideBlogFactoryProvider = BlogModule_ProvideBlogFactoryFactory.create(blogModuleParam, blogFactoryImplProvider);
            // The cached desktop flags must be set before the FeatureFlags binding, which captures
            // this field.
            this.provideDesktopFeatureFlags$briar_desktopProvider = DoubleCheck.provider(DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory.create(desktopModuleParam));
            this.provideFeatureFlags$briar_desktopProvider = DesktopModule_ProvideFeatureFlags$briar_desktopFactory.create(desktopModuleParam, provideDesktopFeatureFlags$briar_desktopProvider);
            // Eight dependencies; the feature flags binding from just above comes last.
            this.provideBlogPostValidatorProvider = DoubleCheck.provider((Provider) BlogModule_ProvideBlogPostValidatorFactory.create(blogModuleParam, provideValidationManagerProvider, provideGroupFactoryProvider, provideMessageFactoryProvider, provideBlogFactoryProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideFeatureFlags$briar_desktopProvider));
            this.authorManagerImplProvider = (Provider) AuthorManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideAvatarManagerProvider);
            // Uses identityModuleParam2, the briar IdentityModule, not the bramble one used for
            // the identity manager.
            this.provideAuthorManagerProvider = DoubleCheck.provider(IdentityModule_ProvideAuthorManagerFactory.create(identityModuleParam2, authorManagerImplProvider));
            this.blogPostFactoryImplProvider = (Provider) BlogPostFactoryImpl_Factory.create(provideClientHelperProvider, provideClockProvider);
            this.provideBlogPostFactoryProvider = BlogModule_ProvideBlogPostFactoryFactory.create(blogModuleParam, blogPostFactoryImplProvider);
            this.blogManagerImplProvider = (Provider) BlogManagerImpl_Factory.create(provideDatabaseComponentProvider, provideIdentityManagerProvider, provideAuthorManagerProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideBlogFactoryProvider, provideBlogPostFactoryProvider);
            this.provideBlogManagerProvider = DoubleCheck.provider(BlogModule_ProvideBlogManagerFactory.create(blogModuleParam, blogManagerImplProvider, provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
            this.messageTrackerImplProvider = (Provider) MessageTrackerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClockProvider);
            this.provideMessageTrackerProvider = BriarClientModule_ProvideMessageTrackerFactory.create(briarClientModuleParam, messageTrackerImplProvider);
            this.conversationManagerImplProvider = (Provider) ConversationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideMessageTrackerProvider, provideClockProvider, provideClientHelperProvider);
            this.provideConversationManagerProvider = DoubleCheck.provider(ConversationModule_ProvideConversationManagerFactory.create(conversationModuleParam, conversationManagerImplProvider));
            this.feedFactoryImplProvider = (Provider) FeedFactoryImpl_Factory.create(provideAuthorFactoryProvider, provideBlogFactoryProvider, provideClientHelperProvider, provideClockProvider);
            this.provideFeedFactoryProvider = (Provider) FeedModule_ProvideFeedFactoryFactory.create(feedModuleParam, feedFactoryImplProvider);
            // FeedMatcherImpl has no dependencies, so its factory is created inline.
            this.provideFeedMatcherProvider = (Provider) FeedModule_ProvideFeedMatcherFactory.create(feedModuleParam, FeedMatcherImpl_Factory.create());
            // Eleven dependencies, including the cached OkHttpClient holder wired in the mailbox
            // section.
            this.feedManagerImplProvider = (Provider) FeedManagerImpl_Factory.create(provideTaskSchedulerProvider, provideIoExecutorProvider, provideDatabaseComponentProvider, provideContactGroupFactoryProvider, provideClientHelperProvider, provideBlogManagerProvider, provideBlogPostFactoryProvider, provideFeedFactoryProvider, provideFeedMatcherProvider, provideOkHttpClientProvider, provideClockProvider);
            this.provideFeedManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedManagerFactory.create(feedModuleParam, feedManagerImplProvider, provideLifecycleManagerProvider, provideEventBusProvider, provideBlogManagerProvider, provideFeatureFlags$briar_desktopProvider));
            // The forum factory takes a SecureRandom from the crypto component binding.
            this.forumFactoryImplProvider = (Provider) ForumFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider, getSecureRandomProvider);
            this.provideForumFactoryProvider = ForumModule_ProvideForumFactoryFactory.create(forumModuleParam, forumFactoryImplProvider);
            this.forumPostFactoryImplProvider = (Provider) ForumPostFactoryImpl_Factory.create(provideClientHelperProvider);
            this.provideForumPostFactoryProvider = (Provider) ForumModule_ProvideForumPostFactoryFactory.create(forumModuleParam, forumPostFactoryImplProvider);
            this.forumManagerImplProvider = (Provider) ForumManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideMetaDataParserProvider, provideAuthorManagerProvider, provideForumFactoryProvider, provideForumPostFactoryProvider, provideMessageTrackerProvider);
            this.provideForumManagerProvider = DoubleCheck.provider(ForumModule_ProvideForumManagerFactory.create(forumModuleParam, forumManagerImplProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
            this.provideForumPostValidatorProvider = DoubleCheck.provider((Provider) ForumModule_ProvideForumPostValidatorFactory.create(forumModuleParam, provideValidationManagerProvider, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, provideFeatureFlags$briar_desktopProvider));
            this.privateGroupFactoryImplProvider = (Provider) PrivateGroupFactoryImpl_Factory.create(provideGroupFactoryProvider, provideClientHelperProvider, getSecureRandomProvider);
            this.providePrivateGroupFactoryProvider = PrivateGroupModule_ProvidePrivateGroupFactoryFactory.create(privateGroupModuleParam, privateGroupFactoryImplProvider);
            // Fully qualified because the group invitation MessageEncoderImpl shares its simple
            // name with the transport agreement one imported above.
            this.messageEncoderImplProvider2 = (Provider) org.vallavex.briar.privategroup.invitation.MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideMessageFactoryProvider);
            this.provideMessageEncoderProvider3 = (Provider) GroupInvitationModule_ProvideMessageEncoderFactory.create(groupInvitationModuleParam, messageEncoderImplProvider2);
            // Seven dependencies. The private group factory and the group invitation message
            // encoder must both be set first.
            this.provideGroupInvitationValidatorProvider = DoubleCheck.provider((Provider) GroupInvitationModule_ProvideGroupInvitationValidatorFactory.create(groupInvitationModuleParam, provideClientHelperProvider, provideMetaDataEncoderProvider, provideClockProvider, providePrivateGroupFactoryProvider, provideMessageEncoderProvider3, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
            this.privateGroupManagerImplProvider = (Provider) PrivateGroupManagerImpl_Factory.create(provideClientHelperProvider, provideMetaDataParserProvider, provideDatabaseComponentProvider, providePrivateGroupFactoryProvider, provideContactManagerProvider, provideIdentityManagerProvider, provideAuthorManagerProvider, provideMessageTrackerProvider);
            this.provideGroupManagerProvider = DoubleCheck.provider(PrivateGroupModule_ProvideGroupManagerFactory.create(privateGroupModuleParam, privateGroupManagerImplProvider, provideValidationManagerProvider, provideFeatureFlags$briar_desktopProvider));
            this.messageParserImplProvider = (Provider) MessageParserImpl_Factory.create(providePrivateGroupFactoryProvider, provideClientHelperProvider);
            this.provideMessageParserProvider = (Provider) GroupInvitationModule_ProvideMessageParserFactory.create(groupInvitationModuleParam, messageParserImplProvider);
            // This session parser class has no dependencies, so its factory is created inline, as
            // is the encoder's on the next line.
            this.provideSessionParserProvider2 = (Provider) GroupInvitationModule_ProvideSessionParserFactory.create(groupInvitationModuleParam, org.vallavex.briar.privategroup.invitation.SessionParserImpl_Factory.create());
            this.provideSessionEncoderProvider2 = (Provider) GroupInvitationModule_ProvideSessionEncoderFactory.create(groupInvitationModuleParam, org.vallavex.briar.privategroup.invitation.SessionEncoderImpl_Factory.create());
            this.groupMessageFactoryImplProvider = (Provider) GroupMessageFactoryImpl_Factory.create(provideClientHelperProvider);
            this.provideGroupMessageFactoryProvider = PrivateGroupModule_ProvideGroupMessageFactoryFactory.create(privateGroupModuleParam, groupMessageFactoryImplProvider);
            // Twelve dependencies. It needs the cached group manager set above.
            this.protocolEngineFactoryImplProvider = (Provider) ProtocolEngineFactoryImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideGroupManagerProvider, providePrivateGroupFactoryProvider, provideGroupMessageFactoryProvider, provideIdentityManagerProvider, provideMessageParserProvider, provideMessageEncoderProvider3, provideAutoDeleteManagerProvider, provideConversationManagerProvider, provideClockProvider);
            this.provideProtocolEngineFactoryProvider = (Provider) GroupInvitationModule_ProvideProtocolEngineFactoryFactory.create(groupInvitationModuleParam, protocolEngineFactoryImplProvider);
            // Twelve dependencies, among them the session parser and encoder wrapping the inline
            // factories above.
            this.groupInvitationManagerImplProvider = (Provider) GroupInvitationManagerImpl_Factory.create(provideDatabaseComponentProvider, provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider, provideMessageTrackerProvider, provideContactGroupFactoryProvider, providePrivateGroupFactoryProvider, provideGroupManagerProvider, provideMessageParserProvider, provideSessionParserProvider2, provideSessionEncoderProvider2, provideProtocolEngineFactoryProvider);
            // Cached. GroupInvitationModule also receives the lifecycle, validation, contact,
            // group, conversation, versioning and cleanup managers and the feature flags.
            this.provideGroupInvitationManagerProvider = DoubleCheck.provider(GroupInvitationModule_ProvideGroupInvitationManagerFactory.create(groupInvitationModuleParam, groupInvitationManagerImplProvider, provideLifecycleManagerProvider, provideValidationManagerProvider, provideContactManagerProvider, provideGroupManagerProvider, provideConversationManagerProvider, provideClientVersioningManagerProvider, provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
            // The introduction package's MessageEncoderImpl, fully qualified for the same name
            // clash.
            this.messageEncoderImplProvider3 = (Provider) org.vallavex.briar.introduction.MessageEncoderImpl_Factory.create(provideClientHelperProvider, provideMessageFactoryProvider);
            this.provideMessageEncoderProvider4 = (Provider) IntroductionModule_ProvideMessageEncoderFactory.create(introductionModuleParam, messageEncoderImplProvider3);
            this.provideValidatorProvider = DoubleCheck.provider((Provider) IntroductionModule_ProvideValidatorFactory.create(introductionModuleParam, provideValidationManagerProvider, provideMessageEncoderProvider4, provideMetaDataEncoderProvider, provideClientHelperProvider, provideClockProvider));
            // Assigned last in this step because the first line of the next step captures it.
            this.messageParserImplProvider2 = (Provider) org.vallavex.briar.introduction.MessageParserImpl_Factory.create(provideClientHelperProvider);
        }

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
            // Reads messageParserImplProvider2 from the end of the previous step.
            this.provideMessageParserProvider2 = (Provider) IntroductionModule_ProvideMessageParserFactory.create(introductionModuleParam,
                    messageParserImplProvider2);
            this.sessionEncoderImplProvider = (Provider) org.vallavex.briar.introduction.SessionEncoderImpl_Factory.create(provideClientHelperProvider);
            this.provideSessionEncoderProvider3 = (Provider) IntroductionModule_ProvideSessionEncoderFactory.create(introductionModuleParam,
                    sessionEncoderImplProvider);
            this.sessionParserImplProvider2 = (Provider) org.vallavex.briar.introduction.SessionParserImpl_Factory.create(provideClientHelperProvider);
            this.provideSessionParserProvider3 = (Provider) IntroductionModule_ProvideSessionParserFactory.create(introductionModuleParam,
                    sessionParserImplProvider2);
            // Introducer engine with thirteen dependencies. The parser and encoder come from the
            // introduction bindings above.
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
            // Adds introduction crypto, the key manager and the transport property manager to the
            // introducer's list, sixteen dependencies in all.
            this.introduceeProtocolEngineProvider = (Provider) IntroduceeProtocolEngine_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideContactManagerProvider, provideContactGroupFactoryProvider,
                    provideMessageTrackerProvider, provideIdentityManagerProvider, provideAuthorManagerProvider,
                    provideMessageParserProvider2, provideMessageEncoderProvider4, provideIntroductionCryptoProvider,
                    provideKeyManagerProvider, getTransportPropertyManagerProvider,
                    provideClientVersioningManagerProvider, provideAutoDeleteManagerProvider,
                    provideConversationManagerProvider, provideClockProvider);
            // Fifteen dependencies, including both protocol engines and the introduction crypto.
            this.introductionManagerImplProvider = (Provider) IntroductionManagerImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
                    provideMessageTrackerProvider, provideContactGroupFactoryProvider, provideContactManagerProvider,
                    provideMessageParserProvider2, provideSessionEncoderProvider3, provideSessionParserProvider3,
                    introducerProtocolEngineProvider, introduceeProtocolEngineProvider,
                    provideIntroductionCryptoProvider, provideIdentityManagerProvider, provideAuthorManagerProvider);
            // Cached. IntroductionModule also receives the lifecycle, contact, validation,
            // conversation, versioning and cleanup managers.
            this.provideIntroductionManagerProvider = DoubleCheck.provider(IntroductionModule_ProvideIntroductionManagerFactory.create(introductionModuleParam,
                    provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
                    provideConversationManagerProvider, provideClientVersioningManagerProvider,
                    introductionManagerImplProvider, provideCleanupManagerProvider));
            this.messagingManagerImplProvider = (Provider) MessagingManagerImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
                    provideConversationManagerProvider, provideMessageTrackerProvider,
                    provideContactGroupFactoryProvider, provideAutoDeleteManagerProvider);
            // Cached. MessagingModule also takes the lifecycle, contact, validation, conversation,
            // versioning and cleanup managers and the feature flags.
            this.getMessagingManagerProvider = DoubleCheck.provider(MessagingModule_GetMessagingManagerFactory.create(messagingModuleParam,
                    provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
                    provideConversationManagerProvider, provideClientVersioningManagerProvider,
                    provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider,
                    messagingManagerImplProvider));
            this.getValidatorProvider2 = DoubleCheck.provider((Provider) MessagingModule_GetValidatorFactory.create(messagingModuleParam,
                    provideValidationManagerProvider, provideBdfReaderFactoryProvider, provideMetaDataEncoderProvider,
                    provideClockProvider));
            this.groupInvitationFactoryImplProvider = (Provider) GroupInvitationFactoryImpl_Factory.create(provideContactGroupFactoryProvider,
                    provideClientHelperProvider);
            // Unscoped. It is set just before the group message validator that captures it, and
            // the private group sharing view model also reads it.
            this.provideGroupInvitationFactoryProvider = GroupInvitationModule_ProvideGroupInvitationFactoryFactory.create(groupInvitationModuleParam,
                    groupInvitationFactoryImplProvider);
            // Seven dependencies; the group invitation factory comes from the line above.
            this.provideGroupMessageValidatorProvider = DoubleCheck.provider((Provider) PrivateGroupModule_ProvideGroupMessageValidatorFactory.create(privateGroupModuleParam,
                    providePrivateGroupFactoryProvider, provideClientHelperProvider, provideMetaDataEncoderProvider,
                    provideClockProvider, provideGroupInvitationFactoryProvider, provideValidationManagerProvider,
                    provideFeatureFlags$briar_desktopProvider));
            // The sharing package's MessageEncoderImpl. The forum and blog stacks both use the one
            // binding wrapping it.
            this.messageEncoderImplProvider4 = (Provider) org.vallavex.briar.sharing.MessageEncoderImpl_Factory.create(provideClientHelperProvider,
                    provideMessageFactoryProvider);
            this.provideMessageEncoderProvider5 = (Provider) SharingModule_ProvideMessageEncoderFactory.create(sharingModuleParam,
                    messageEncoderImplProvider4);
            this.provideBlogSharingValidatorProvider = DoubleCheck.provider((Provider) SharingModule_ProvideBlogSharingValidatorFactory.create(sharingModuleParam,
                    provideValidationManagerProvider, provideMessageEncoderProvider5, provideClientHelperProvider,
                    provideMetaDataEncoderProvider, provideClockProvider, provideBlogFactoryProvider,
                    provideFeatureFlags$briar_desktopProvider));
            // Differs from the blog sharing validator only in taking the forum factory instead of
            // the blog factory.
            this.provideForumSharingValidatorProvider = DoubleCheck.provider((Provider) SharingModule_ProvideForumSharingValidatorFactory.create(sharingModuleParam,
                    provideValidationManagerProvider, provideMessageEncoderProvider5, provideClientHelperProvider,
                    provideMetaDataEncoderProvider, provideClockProvider, provideForumFactoryProvider,
                    provideFeatureFlags$briar_desktopProvider));
            this.forumMessageParserImplProvider = (Provider) ForumMessageParserImpl_Factory.create(provideClientHelperProvider,
                    provideForumFactoryProvider);
            this.provideForumMessageParserProvider = (Provider) SharingModule_ProvideForumMessageParserFactory.create(sharingModuleParam,
                    forumMessageParserImplProvider);
            // These session classes have no dependencies, so their factories use a no-argument create().
            this.provideSessionEncoderProvider4 = (Provider) SharingModule_ProvideSessionEncoderFactory.create(sharingModuleParam,
                    org.vallavex.briar.sharing.SessionEncoderImpl_Factory.create());
            this.provideSessionParserProvider4 = (Provider) SharingModule_ProvideSessionParserFactory.create(sharingModuleParam,
                    org.vallavex.briar.sharing.SessionParserImpl_Factory.create());
            // ForumInvitationFactoryImpl has no dependencies. This binding is held in a typed
            // field, while the blog one stays raw.
            this.provideForumInvitationFactoryProvider = SharingModule_ProvideForumInvitationFactoryFactory.create(sharingModuleParam,
                    ForumInvitationFactoryImpl_Factory.create());
            // Ten dependencies; the forum manager and forum invitation factory make it
            // forum-specific.
            this.forumProtocolEngineImplProvider = (Provider) ForumProtocolEngineImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMessageEncoderProvider5,
                    provideForumMessageParserProvider, provideAutoDeleteManagerProvider,
                    provideConversationManagerProvider, provideClockProvider, provideForumManagerProvider,
                    provideForumInvitationFactoryProvider);
            this.provideForumProtocolEngineProvider = (Provider) SharingModule_ProvideForumProtocolEngineFactory.create(sharingModuleParam,
                    forumProtocolEngineImplProvider);
            // Eleven dependencies, sharing the session encoder and parser bindings with the blog
            // stack.
            this.forumSharingManagerImplProvider = (Provider) ForumSharingManagerImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
                    provideForumMessageParserProvider, provideSessionEncoderProvider4, provideSessionParserProvider4,
                    provideMessageTrackerProvider, provideContactGroupFactoryProvider,
                    provideForumProtocolEngineProvider, provideForumInvitationFactoryProvider);
            // Cached. SharingModule also receives lifecycle, contact, validation, conversation,
            // forum, versioning and cleanup managers and the feature flags.
            this.provideForumSharingManagerProvider = DoubleCheck.provider(SharingModule_ProvideForumSharingManagerFactory.create(sharingModuleParam,
                    provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
                    provideConversationManagerProvider, provideForumManagerProvider,
                    provideClientVersioningManagerProvider, forumSharingManagerImplProvider,
                    provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
            this.blogMessageParserImplProvider = (Provider) BlogMessageParserImpl_Factory.create(provideClientHelperProvider,
                    provideBlogFactoryProvider);
            this.provideBlogMessageParserProvider = (Provider) SharingModule_ProvideBlogMessageParserFactory.create(sharingModuleParam,
                    blogMessageParserImplProvider);
            this.provideBlogInvitationFactoryProvider = (Provider) SharingModule_ProvideBlogInvitationFactoryFactory.create(sharingModuleParam,
                    BlogInvitationFactoryImpl_Factory.create());
            // The blog protocol engine mirrors the forum one, with the blog manager and blog
            // invitation factory in place of the forum ones.
            this.blogProtocolEngineImplProvider = (Provider) BlogProtocolEngineImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMessageEncoderProvider5,
                    provideBlogMessageParserProvider, provideAutoDeleteManagerProvider,
                    provideConversationManagerProvider, provideClockProvider, provideBlogManagerProvider,
                    provideBlogInvitationFactoryProvider);
            this.provideBlogProtocolEngineProvider = (Provider) SharingModule_ProvideBlogProtocolEngineFactory.create(sharingModuleParam,
                    blogProtocolEngineImplProvider);
            // Thirteen dependencies, two more than the forum sharing manager: the identity manager
            // and the blog manager.
            this.blogSharingManagerImplProvider = (Provider) BlogSharingManagerImpl_Factory.create(provideDatabaseComponentProvider,
                    provideClientHelperProvider, provideClientVersioningManagerProvider, provideMetaDataParserProvider,
                    provideBlogMessageParserProvider, provideSessionEncoderProvider4, provideSessionParserProvider4,
                    provideMessageTrackerProvider, provideContactGroupFactoryProvider,
                    provideBlogProtocolEngineProvider, provideBlogInvitationFactoryProvider,
                    provideIdentityManagerProvider, provideBlogManagerProvider);
            this.provideBlogSharingManagerProvider = DoubleCheck.provider(SharingModule_ProvideBlogSharingManagerFactory.create(sharingModuleParam,
                    provideLifecycleManagerProvider, provideContactManagerProvider, provideValidationManagerProvider,
                    provideConversationManagerProvider, provideBlogManagerProvider,
                    provideClientVersioningManagerProvider, blogSharingManagerImplProvider,
                    provideCleanupManagerProvider, provideFeatureFlags$briar_desktopProvider));
            // Reads the same cached database config binding as the database itself.
            this.accountManagerImplProvider = (Provider) AccountManagerImpl_Factory.create(provideDatabaseConfig$briar_desktopProvider,
                    provideCryptoComponentProvider, provideIdentityManagerProvider);
            this.provideAccountManagerProvider = DoubleCheck.provider(AccountModule_ProvideAccountManagerFactory.create(accountModuleParam,
                    accountManagerImplProvider));
            this.provideUiExecutorProvider = DoubleCheck.provider(DesktopCoreModule_ProvideUiExecutorFactory.create(desktopCoreModuleParam));
            // Unscoped. Its five dependencies are the UI, database and IO executors and the
            // lifecycle and transaction managers.
            this.briarExecutorsImplProvider = BriarExecutorsImpl_Factory.create(provideUiExecutorProvider,
                    provideDatabaseExecutorProvider, provideIoExecutorProvider, provideLifecycleManagerProvider,
                    provideTransactionManagerProvider);
            this.provideBriarExecutorsProvider = DoubleCheck.provider(DesktopCoreModule_ProvideBriarExecutorsFactory.create(desktopCoreModuleParam,
                    briarExecutorsImplProvider));
            this.providePasswordStrengthEstimatorProvider = CryptoModule_ProvidePasswordStrengthEstimatorFactory.create(cryptoModuleParam);
            // Unscoped view model binding: every get() builds a new StartupViewModel with six
            // dependencies.
            this.startupViewModelProvider = StartupViewModel_Factory.create(provideAccountManagerProvider,
                    provideBriarExecutorsProvider, provideLifecycleManagerProvider,
                    providePasswordStrengthEstimatorProvider, provideTransactionManagerProvider,
                    provideEventBusProvider);
            // Seven dependencies: the contact, conversation, forum, group and blog managers, plus
            // the executors and the event bus.
            this.messageCounterImplProvider = MessageCounterImpl_Factory.create(provideContactManagerProvider,
                    provideConversationManagerProvider, provideForumManagerProvider, provideGroupManagerProvider,
                    provideBlogManagerProvider, provideBriarExecutorsProvider, provideEventBusProvider);
            this.provideMessageCounter$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory.create(desktopCoreModuleParam,
                    messageCounterImplProvider));
            this.sidebarViewModelProvider = SidebarViewModel_Factory.create(provideIdentityManagerProvider,
                    provideMessageCounter$briar_desktopProvider, providePluginManagerProvider, provideEventBusProvider);
            this.contactListViewModelProvider = ContactListViewModel_Factory.create(provideContactManagerProvider,
                    provideAuthorManagerProvider, provideConversationManagerProvider, provideConnectionRegistryProvider,
                    provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
                    provideEventBusProvider);
            // Four dependencies, without the event bus that most other view models take.
            this.addContactViewModelProvider = AddContactViewModel_Factory.create(provideBriarExecutorsProvider,
                    provideLifecycleManagerProvider, provideTransactionManagerProvider, provideContactManagerProvider);
            this.privateMessageFactoryImplProvider = (Provider) PrivateMessageFactoryImpl_Factory.create(provideClientHelperProvider);
            this.providePrivateMessageFactoryProvider = MessagingModule_ProvidePrivateMessageFactoryFactory.create(messagingModuleParam,
                    privateMessageFactoryImplProvider);
            this.attachmentReaderImplProvider = (Provider) AttachmentReaderImpl_Factory.create(provideTransactionManagerProvider,
                    provideClientHelperProvider);
            this.provideAttachmentReaderProvider = DoubleCheck.provider(AttachmentModule_ProvideAttachmentReaderFactory.create(attachmentModuleParam,
                    attachmentReaderImplProvider));
            // ImageCompressorImpl has no dependencies. The cached binding keeps one compressor.
            this.provideImageCompressor$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideImageCompressor$briar_desktopFactory.create(desktopCoreModuleParam,
                    ImageCompressorImpl_Factory.create()));
            // Seventeen dependencies, the widest view model: each conversation-level manager plus
            // attachments, the image compressor and the desktop feature flags.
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
            // Cached. Built over the unscoped crypto executor binding, so it keeps the executor
            // returned at its first get().
            this.provideCryptoDispatcherProvider = DoubleCheck.provider(DesktopCoreModule_ProvideCryptoDispatcherFactory.create(desktopCoreModuleParam,
                    provideCryptoExecutorProvider));
            // Thirteen dependencies, including the group invitation factory and the crypto
            // dispatcher.
            this.privateGroupSharingViewModelProvider = PrivateGroupSharingViewModel_Factory.create(provideGroupManagerProvider,
                    provideGroupInvitationManagerProvider, provideGroupInvitationFactoryProvider,
                    provideIdentityManagerProvider, provideContactManagerProvider, provideAuthorManagerProvider,
                    provideConversationManagerProvider, provideConnectionRegistryProvider,
                    provideCryptoDispatcherProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
                    provideTransactionManagerProvider, provideEventBusProvider);
            // Captures the private group sharing view model provider, so it must follow that line.
            this.privateGroupConversationViewModelProvider = PrivateGroupConversationViewModel_Factory.create(privateGroupSharingViewModelProvider,
                    provideGroupManagerProvider, provideGroupMessageFactoryProvider, provideIdentityManagerProvider,
                    provideClockProvider, provideCryptoDispatcherProvider, provideBriarExecutorsProvider,
                    provideLifecycleManagerProvider, provideTransactionManagerProvider, provideEventBusProvider);
            // Captures the private group conversation view model provider. The list, conversation
            // and sharing chain fixes the order of these three lines.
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
            // Captures the forum sharing view model provider set on the line above.
            this.forumConversationViewModelProvider = ForumConversationViewModel_Factory.create(forumSharingViewModelProvider,
                    provideForumManagerProvider, provideIdentityManagerProvider, provideClockProvider,
                    provideCryptoDispatcherProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
                    provideTransactionManagerProvider, provideEventBusProvider);
            // Captures the forum conversation view model provider, closing the forum list,
            // conversation and sharing chain.
            this.forumListViewModelProvider = ForumListViewModel_Factory.create(provideForumManagerProvider,
                    forumConversationViewModelProvider, provideBriarExecutorsProvider, provideLifecycleManagerProvider,
                    provideTransactionManagerProvider, provideEventBusProvider);
            this.blogSharingViewModelProvider = BlogSharingViewModel_Factory.create(provideBlogManagerProvider,
                    provideBlogSharingManagerProvider, provideContactManagerProvider, provideAuthorManagerProvider,
                    provideConversationManagerProvider, provideConnectionRegistryProvider,
                    provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
                    provideEventBusProvider);
            // Captures the blog sharing view model provider, so the blog sharing binding must
            // precede it.
            this.feedViewModelProvider = FeedViewModel_Factory.create(provideBlogManagerProvider,
                    provideBlogPostFactoryProvider, provideIdentityManagerProvider, blogSharingViewModelProvider,
                    provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
                    provideEventBusProvider);
            this.provideQrCodeClassifierProvider = QrCodeModule_ProvideQrCodeClassifierFactory.create(qrCodeModuleParam,
                    QrCodeClassifierImpl_Factory.create());
            // Eight dependencies, among them the QR code classifier from the line above.
            this.mailboxPairingTaskFactoryImplProvider = (Provider) MailboxPairingTaskFactoryImpl_Factory.create(provideEventExecutorProvider,
                    provideDatabaseComponentProvider, provideCryptoComponentProvider, provideClockProvider,
                    provideMailboxApiProvider, provideMailboxSettingsManagerProvider,
                    provideMailboxUpdateManagerProvider, provideQrCodeClassifierProvider);
            this.provideMailboxPairingTaskFactoryProvider = (Provider) MailboxModule_ProvideMailboxPairingTaskFactoryFactory.create(mailboxModuleParam,
                    mailboxPairingTaskFactoryImplProvider);
            // Six dependencies, including the pairing task factory just wired.
            this.mailboxManagerImplProvider = (Provider) MailboxManagerImpl_Factory.create(provideIoExecutorProvider,
                    provideMailboxApiProvider, provideTransactionManagerProvider, provideMailboxSettingsManagerProvider,
                    provideMailboxPairingTaskFactoryProvider, provideClockProvider);
            this.providesMailboxManagerProvider = DoubleCheck.provider(MailboxModule_ProvidesMailboxManagerFactory.create(mailboxModuleParam,
                    mailboxManagerImplProvider));
            // Six dependencies. It takes the cached mailbox manager and the plugin manager.
            this.mailboxViewModelProvider = MailboxViewModel_Factory.create(provideLifecycleManagerProvider,
                    provideTransactionManagerProvider, provideEventBusProvider, providesMailboxManagerProvider,
                    providePluginManagerProvider, provideBriarExecutorsProvider);
            // Unscoped. It is reached only through the settings view model, which captures this
            // provider.
            this.changePasswordSubViewModelProvider = ChangePasswordSubViewModel_Factory.create(provideBriarExecutorsProvider,
                    provideAccountManagerProvider, providePasswordStrengthEstimatorProvider);
            this.provideUnencryptedSettingsProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideUnencryptedSettingsFactory.create(desktopSettingsModuleParam));
            // Unscoped implementation. The cached binding below keeps the first one built.
            this.encryptedSettingsImplProvider = EncryptedSettingsImpl_Factory.create(provideSettingsManagerProvider,
                    provideLifecycleManagerProvider);
            this.provideEncryptedSettingsProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideEncryptedSettingsFactory.create(desktopSettingsModuleParam,
                    encryptedSettingsImplProvider));
            this.provideVisualNotificationProvider$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory.create(desktopCoreModuleParam));
            // Captures the change-password provider, both settings bindings and the visual
            // notification provider.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(changePasswordSubViewModelProvider,
                    provideBriarExecutorsProvider, provideLifecycleManagerProvider, provideTransactionManagerProvider,
                    provideUnencryptedSettingsProvider, provideEncryptedSettingsProvider,
                    provideVisualNotificationProvider$briar_desktopProvider);
            // Thirteen entries, matching the size passed to builder. ForumConversation,
            // PrivateGroupConversation, BlogSharing and ChangePasswordSub view models are absent;
            // the list, feed and settings view models receive their providers instead.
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
            // Cached factory over the map, so each get() of the wrapper below returns a provider
            // over this one factory.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            this.viewModelProvider = ViewModelProvider_Factory.create(viewModelFactoryProvider);
            // Unscoped desktop avatar manager built from the attachment reader and executors.
            this.avatarManagerProvider = AvatarManager_Factory.create(provideAttachmentReaderProvider,
                    provideBriarExecutorsProvider);
            // Cached read-only view, built from the same cached unencrypted settings binding that
            // the settings view model receives.
            this.provideUnencryptedSettingsReadOnlyProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory.create(desktopSettingsModuleParam,
                    provideUnencryptedSettingsProvider));
            // Cached read-only view, built from the same cached encrypted settings binding that
            // the settings view model receives.
            this.provideEncryptedSettingsReadOnlyProvider = DoubleCheck.provider(DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory.create(desktopSettingsModuleParam,
                    provideEncryptedSettingsProvider));
            // Four dependencies: both read-only settings views and both feature flag bindings.
            this.configurationImplProvider = ConfigurationImpl_Factory.create(provideUnencryptedSettingsReadOnlyProvider,
                    provideEncryptedSettingsReadOnlyProvider, provideFeatureFlags$briar_desktopProvider,
                    provideDesktopFeatureFlags$briar_desktopProvider);
            this.provideConfigurationProvider = DoubleCheck.provider(DesktopCoreModule_ProvideConfigurationFactory.create(desktopCoreModuleParam,
                    configurationImplProvider));
            this.provideSoundNotificationProvider$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory.create(desktopCoreModuleParam));
            // Cached, with eight dependencies. The view model provider it receives is the unscoped
            // wrapper over the cached factory.
            this.briarUiImplProvider = DoubleCheck.provider(BriarUiImpl_Factory.create(provideLifecycleManagerProvider,
                    provideEventBusProvider, viewModelProvider, avatarManagerProvider, provideConfigurationProvider,
                    provideVisualNotificationProvider$briar_desktopProvider,
                    provideSoundNotificationProvider$briar_desktopProvider, provideMessageCounter$briar_desktopProvider));
            // Outer cache over the cached implementation; getBriarUi reads this one.
            this.provideBriarUi$briar_desktopProvider = DoubleCheck.provider(DesktopCoreModule_ProvideBriarUi$briar_desktopFactory.create(desktopCoreModuleParam,
                    briarUiImplProvider));
        }

        /**
         * Each inject overload delegates to a numbered helper. Calling it forces the module's
         * cached objects, with their dependency chains, to be built now.
         */
        public void inject(CleanupModule.EagerSingletons eagerSingletons) {
            injectEagerSingletons(eagerSingletons);
        }

        public void inject(ContactModule.EagerSingletons eagerSingletons) {
            // Forces the contact manager, and through it the key manager, identity manager and
            // database component.
            injectEagerSingletons2(eagerSingletons);
        }

        public void inject(CryptoExecutorModule.EagerSingletons eagerSingletons) {
            // Builds the crypto executor service now, with the lifecycle manager and thread
            // factory it needs.
            injectEagerSingletons3(eagerSingletons);
        }

        public void inject(DatabaseExecutorModule.EagerSingletons eagerSingletons) {
            // Builds the database executor service now, with the lifecycle manager and thread
            // factory it needs.
            injectEagerSingletons4(eagerSingletons);
        }

        public void inject(IdentityModule.EagerSingletons eagerSingletons) {
            // Forces the bramble identity manager.
            injectEagerSingletons5(eagerSingletons);
        }

        public void inject(LifecycleModule.EagerSingletons eagerSingletons) {
            // Forces the IO executor.
            injectEagerSingletons6(eagerSingletons);
        }

        public void inject(MailboxModule.EagerSingletons eagerSingletons) {
            // Fills four mailbox fields: update validator, update manager, file manager and client
            // manager.
            injectEagerSingletons7(eagerSingletons);
        }

        public void inject(PluginModule.EagerSingletons eagerSingletons) {
            // Fills the plugin manager and the poller.
            injectEagerSingletons8(eagerSingletons);
        }

        public void inject(PropertiesModule.EagerSingletons eagerSingletons) {
            // Fills the transport property validator and manager.
            injectEagerSingletons9(eagerSingletons);
        }

        public void inject(RendezvousModule.EagerSingletons eagerSingletons) {
            // Forces the rendezvous poller, the only route to it in this component.
            injectEagerSingletons10(eagerSingletons);
        }

        public void inject(
                TransportKeyAgreementModule.EagerSingletons eagerSingletons) {
            // Fills the transport key agreement manager and validator.
            injectEagerSingletons11(eagerSingletons);
        }

        public void inject(TransportModule.EagerSingletons eagerSingletons) {
            // Forces the key manager.
            injectEagerSingletons12(eagerSingletons);
        }

        public void inject(ValidationModule.EagerSingletons eagerSingletons) {
            // Forces the validation manager.
            injectEagerSingletons13(eagerSingletons);
        }

        public void inject(VersioningModule.EagerSingletons eagerSingletons) {
            // Fills the client versioning manager and its validator.
            injectEagerSingletons14(eagerSingletons);
        }

        public void inject(AutoDeleteModule.EagerSingletons eagerSingletons) {
            // Forces the auto-delete manager.
            injectEagerSingletons15(eagerSingletons);
        }

        public void inject(AvatarModule.EagerSingletons eagerSingletons) {
            // Fills the avatar validator and avatar manager.
            injectEagerSingletons16(eagerSingletons);
        }

        public void inject(BlogModule.EagerSingletons eagerSingletons) {
            // Fills the blog post validator and blog manager.
            injectEagerSingletons17(eagerSingletons);
        }

        public void inject(
                ConversationModule.EagerSingletons eagerSingletons) {
            // Forces the conversation manager.
            injectEagerSingletons18(eagerSingletons);
        }

        public void inject(FeedModule.EagerSingletons eagerSingletons) {
            // Forces the feed manager, the only route to it in this component.
            injectEagerSingletons19(eagerSingletons);
        }

        public void inject(ForumModule.EagerSingletons eagerSingletons) {
            // Fills the forum manager and forum post validator.
            injectEagerSingletons20(eagerSingletons);
        }

        public void inject(
                GroupInvitationModule.EagerSingletons eagerSingletons) {
            // Fills the group invitation validator and manager.
            injectEagerSingletons21(eagerSingletons);
        }

        public void inject(
                org.vallavex.briar.identity.IdentityModule.EagerSingletons eagerSingletons) {
            // Forces the briar author manager, which builds the avatar manager if needed.
            injectEagerSingletons22(eagerSingletons);
        }

        public void inject(IntroductionModule.EagerSingletons eagerSingletons) {
            // Fills the introduction validator and manager.
            injectEagerSingletons23(eagerSingletons);
        }

        public void inject(MessagingModule.EagerSingletons eagerSingletons) {
            // Fills the messaging manager and private message validator.
            injectEagerSingletons24(eagerSingletons);
        }

        public void inject(
                PrivateGroupModule.EagerSingletons eagerSingletons) {
            // Fills the group message validator and group manager.
            injectEagerSingletons25(eagerSingletons);
        }

        public void inject(SharingModule.EagerSingletons eagerSingletons) {
            // Fills both sharing validators and both sharing managers.
            injectEagerSingletons26(eagerSingletons);
        }

        @Override
        public BriarUi getBriarUi() {
            // The first call runs DesktopCoreModule's BriarUi method over the cached BriarUiImpl
            // and its eight dependencies. Later calls return that cached object.
            return provideBriarUi$briar_desktopProvider.get();
        }

        private CleanupModule.EagerSingletons injectEagerSingletons(
                CleanupModule.EagerSingletons instance) {
            // The get() builds the cleanup manager on first use, which pulls in the lifecycle
            // manager, event bus and database component chain.
            CleanupModule_EagerSingletons_MembersInjector.injectCleanupManager(instance, provideCleanupManagerProvider.get());
            // Returned for chaining; the inject overload ignores the result.
            return instance;
        }

        private ContactModule.EagerSingletons injectEagerSingletons2(
                ContactModule.EagerSingletons instance) {
            // A first get() builds ContactManagerImpl, which in turn needs the key manager,
            // identity manager and pending contact factory.
            ContactModule_EagerSingletons_MembersInjector.injectContactManager(instance, provideContactManagerProvider.get());
            return instance;
        }

        private CryptoExecutorModule.EagerSingletons injectEagerSingletons3(
                CryptoExecutorModule.EagerSingletons instance) {
            // Hands over the ExecutorService itself, not the Executor view from
            // provideCryptoExecutorProvider.
            CryptoExecutorModule_EagerSingletons_MembersInjector.injectCryptoExecutor(instance, provideCryptoExecutorServiceProvider.get());
            return instance;
        }

        private DatabaseExecutorModule.EagerSingletons injectEagerSingletons4(
                DatabaseExecutorModule.EagerSingletons instance) {
            // Hands over the database ExecutorService, the same object the cached database
            // Executor is derived from.
            DatabaseExecutorModule_EagerSingletons_MembersInjector.injectExecutorService(instance, provideDatabaseExecutorServiceProvider.get());
            return instance;
        }

        private IdentityModule.EagerSingletons injectEagerSingletons5(
                IdentityModule.EagerSingletons instance) {
            // On first use this builds the identity manager from the database component, crypto
            // component, author factory and clock.
            IdentityModule_EagerSingletons_MembersInjector.injectIdentityManager(instance, provideIdentityManagerProvider.get());
            return instance;
        }

        private LifecycleModule.EagerSingletons injectEagerSingletons6(
                LifecycleModule.EagerSingletons instance) {
            // On first use the IO executor is created with the lifecycle manager and thread
            // factory.
            LifecycleModule_EagerSingletons_MembersInjector.injectExecutor(instance, provideIoExecutorProvider.get());
            return instance;
        }

        private MailboxModule.EagerSingletons injectEagerSingletons7(
                MailboxModule.EagerSingletons instance) {
            // Validator first. Each of these four calls is independent, and DoubleCheck returns
            // the same objects to any later reader.
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxUpdateValidator(instance, provideMailboxUpdateValidatorProvider.get());
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxUpdateManager(instance, provideMailboxUpdateManagerProvider.get());
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxFileManager(instance, provideMailboxFileManagerProvider.get());
            // The client manager's first get() builds its eleven dependencies. The update manager
            // is already cached from the call two lines above.
            MailboxModule_EagerSingletons_MembersInjector.injectMailboxClientManager(instance, provideMailboxClientManagerProvider.get());
            return instance;
        }

        private PluginModule.EagerSingletons injectEagerSingletons8(
                PluginModule.EagerSingletons instance) {
            // The plugin manager is fetched before the poller. The poller's first get() needs it,
            // and then receives this same cached instance.
            PluginModule_EagerSingletons_MembersInjector.injectPluginManager(instance, providePluginManagerProvider.get());
            PluginModule_EagerSingletons_MembersInjector.injectPoller(instance, providePollerProvider.get());
            return instance;
        }

        private PropertiesModule.EagerSingletons injectEagerSingletons9(
                PropertiesModule.EagerSingletons instance) {
            // The validator's first get() also builds the validation manager and client helper it
            // depends on.
            PropertiesModule_EagerSingletons_MembersInjector.injectTransportPropertyValidator(instance, getValidatorProvider.get());
            PropertiesModule_EagerSingletons_MembersInjector.injectTransportPropertyManager(instance, getTransportPropertyManagerProvider.get());
            return instance;
        }

        private RendezvousModule.EagerSingletons injectEagerSingletons10(
                RendezvousModule.EagerSingletons instance) {
            // The first get() builds the rendezvous poller and its ten dependencies.
            RendezvousModule_EagerSingletons_MembersInjector.injectRendezvousPoller(instance, provideRendezvousPollerProvider.get());
            return instance;
        }

        private TransportKeyAgreementModule.EagerSingletons injectEagerSingletons11(
                TransportKeyAgreementModule.EagerSingletons instance) {
            // The manager comes before the validator; both read the same cached validation
            // manager.
            TransportKeyAgreementModule_EagerSingletons_MembersInjector.injectTransportKeyAgreementManager(instance, provideTransportKeyAgreementManagerProvider.get());
            TransportKeyAgreementModule_EagerSingletons_MembersInjector.injectTransportKeyAgreementValidator(instance, provideTransportKeyAgreementValidatorProvider.get());
            return instance;
        }

        private TransportModule.EagerSingletons injectEagerSingletons12(
                TransportModule.EagerSingletons instance) {
            // Returns the cached key manager, building it with the plugin config on first use.
            TransportModule_EagerSingletons_MembersInjector.injectKeyManager(instance, provideKeyManagerProvider.get());
            return instance;
        }

        private ValidationModule.EagerSingletons injectEagerSingletons13(
                ValidationModule.EagerSingletons instance) {
            // On first use this builds the validation manager and its cached validation executor.
            ValidationModule_EagerSingletons_MembersInjector.injectValidationManager(instance, provideValidationManagerProvider.get());
            return instance;
        }

        private VersioningModule.EagerSingletons injectEagerSingletons14(
                VersioningModule.EagerSingletons instance) {
            // The manager is fetched before its validator; both take the validation manager.
            VersioningModule_EagerSingletons_MembersInjector.injectClientVersioningManager(instance, provideClientVersioningManagerProvider.get());
            VersioningModule_EagerSingletons_MembersInjector.injectClientVersioningValidator(instance, provideClientVersioningValidatorProvider.get());
            return instance;
        }

        private AutoDeleteModule.EagerSingletons injectEagerSingletons15(
                AutoDeleteModule.EagerSingletons instance) {
            // On first use this builds the auto-delete manager with the lifecycle and contact
            // managers.
            AutoDeleteModule_EagerSingletons_MembersInjector.injectAutoDeleteManager(instance, provideAutoDeleteManagerProvider.get());
            return instance;
        }

        private AvatarModule.EagerSingletons injectEagerSingletons16(
                AvatarModule.EagerSingletons instance) {
            // The validator comes first, then the manager that the author manager also depends on.
            AvatarModule_EagerSingletons_MembersInjector.injectAvatarValidator(instance, provideAvatarValidatorProvider.get());
            AvatarModule_EagerSingletons_MembersInjector.injectAvatarManager(instance, provideAvatarManagerProvider.get());
            return instance;
        }

        private BlogModule.EagerSingletons injectEagerSingletons17(
                BlogModule.EagerSingletons instance) {
            // The validator's first get() reads the blog factory and feature flags.
            BlogModule_EagerSingletons_MembersInjector.injectBlogPostValidator(instance, provideBlogPostValidatorProvider.get());
            BlogModule_EagerSingletons_MembersInjector.injectBlogManager(instance, provideBlogManagerProvider.get());
            return instance;
        }

        private ConversationModule.EagerSingletons injectEagerSingletons18(
                ConversationModule.EagerSingletons instance) {
            // Returns the cached conversation manager.
            ConversationModule_EagerSingletons_MembersInjector.injectConversationManager(instance, provideConversationManagerProvider.get());
            return instance;
        }

        private FeedModule.EagerSingletons injectEagerSingletons19(
                FeedModule.EagerSingletons instance) {
            // The first get() builds the feed manager, including the cached OkHttpClient holder
            // and blog manager.
            FeedModule_EagerSingletons_MembersInjector.injectFeedManager(instance, provideFeedManagerProvider.get());
            return instance;
        }

        private ForumModule.EagerSingletons injectEagerSingletons20(
                ForumModule.EagerSingletons instance) {
            // The manager comes before the post validator; both read the feature flags.
            ForumModule_EagerSingletons_MembersInjector.injectForumManager(instance, provideForumManagerProvider.get());
            ForumModule_EagerSingletons_MembersInjector.injectForumPostValidator(instance, provideForumPostValidatorProvider.get());
            return instance;
        }

        private GroupInvitationModule.EagerSingletons injectEagerSingletons21(
                GroupInvitationModule.EagerSingletons instance) {
            // The validator comes first, then the manager with its twelve-dependency
            // implementation.
            GroupInvitationModule_EagerSingletons_MembersInjector.injectGroupInvitationValidator(instance, provideGroupInvitationValidatorProvider.get());
            GroupInvitationModule_EagerSingletons_MembersInjector.injectGroupInvitationManager(instance, provideGroupInvitationManagerProvider.get());
            return instance;
        }

        private org.vallavex.briar.identity.IdentityModule.EagerSingletons injectEagerSingletons22(
                org.vallavex.briar.identity.IdentityModule.EagerSingletons instance) {
            // The first get() builds the briar author manager, pulling in the avatar manager.
            org.vallavex.briar.identity.IdentityModule_EagerSingletons_MembersInjector.injectAuthorManager(instance, provideAuthorManagerProvider.get());
            return instance;
        }

        private IntroductionModule.EagerSingletons injectEagerSingletons23(
                IntroductionModule.EagerSingletons instance) {
            // The validator comes before the manager, whose implementation builds both
            // introduction engines.
            IntroductionModule_EagerSingletons_MembersInjector.injectIntroductionValidator(instance, provideValidatorProvider.get());
            IntroductionModule_EagerSingletons_MembersInjector.injectIntroductionManager(instance, provideIntroductionManagerProvider.get());
            return instance;
        }

        private MessagingModule.EagerSingletons injectEagerSingletons24(
                MessagingModule.EagerSingletons instance) {
            // The manager comes before the private message validator.
            MessagingModule_EagerSingletons_MembersInjector.injectMessagingManager(instance, getMessagingManagerProvider.get());
            MessagingModule_EagerSingletons_MembersInjector.injectPrivateMessageValidator(instance, getValidatorProvider2.get());
            return instance;
        }

        private PrivateGroupModule.EagerSingletons injectEagerSingletons25(
                PrivateGroupModule.EagerSingletons instance) {
            // The validator comes first, then the cached group manager.
            PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupMessageValidator(instance, provideGroupMessageValidatorProvider.get());
            PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupManager(instance, provideGroupManagerProvider.get());
            return instance;
        }

        private SharingModule.EagerSingletons injectEagerSingletons26(
                SharingModule.EagerSingletons instance) {
            // Validators come before managers; the forum sharing manager is fetched before the
            // blog sharing manager.
            SharingModule_EagerSingletons_MembersInjector.injectBlogSharingValidator(instance, provideBlogSharingValidatorProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectForumSharingValidator(instance, provideForumSharingValidatorProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectForumSharingManager(instance, provideForumSharingManagerProvider.get());
            SharingModule_EagerSingletons_MembersInjector.injectBlogSharingManager(instance, provideBlogSharingManagerProvider.get());
            // Returned for chaining; the inject overload ignores the result.
            return instance;
        }
    }
}
