package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import org.vallavex.bramble.account.AccountModule;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.qrcode.QrCodeClassifier;
import org.vallavex.bramble.battery.DefaultBatteryManagerModule;
import org.vallavex.bramble.cleanup.CleanupModule;
import org.vallavex.bramble.client.ClientModule;
import org.vallavex.bramble.connection.ConnectionModule;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.crypto.CryptoExecutorModule;
import org.vallavex.bramble.crypto.CryptoModule;
import org.vallavex.bramble.data.DataModule;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.event.EventModule;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.io.DnsModule;
import org.vallavex.bramble.io.IoModule;
import org.vallavex.bramble.lifecycle.LifecycleModule;
import org.vallavex.bramble.mailbox.MailboxModule;
import org.vallavex.bramble.mailbox.ModularMailboxModule;
import org.vallavex.bramble.network.JavaNetworkModule;
import org.vallavex.bramble.plugin.PluginModule;
import org.vallavex.bramble.plugin.tor.CircumventionModule;
import org.vallavex.bramble.properties.PropertiesModule;
import org.vallavex.bramble.qrcode.QrCodeModule;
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
import org.vallavex.briar.attachment.AttachmentModule;
import org.vallavex.briar.autodelete.AutoDeleteModule;
import org.vallavex.briar.avatar.AvatarModule;
import org.vallavex.briar.blog.BlogModule;
import org.vallavex.briar.client.BriarClientModule;
import org.vallavex.briar.conversation.ConversationModule;
import org.vallavex.briar.desktop.blog.FeedViewModel;
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel;
import org.vallavex.briar.desktop.forum.ForumListViewModel;
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel;
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel;
import org.vallavex.briar.desktop.mailbox.MailboxViewModel;
import org.vallavex.briar.desktop.notification.SoundNotificationProvider;
import org.vallavex.briar.desktop.notification.VisualNotificationProvider;
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel;
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel;
import org.vallavex.briar.desktop.settings.ChangePasswordSubViewModel;
import org.vallavex.briar.desktop.settings.Configuration;
import org.vallavex.briar.desktop.settings.ConfigurationImpl;
import org.vallavex.briar.desktop.settings.DesktopSettingsModule;
import org.vallavex.briar.desktop.settings.EncryptedSettings;
import org.vallavex.briar.desktop.settings.EncryptedSettingsImpl;
import org.vallavex.briar.desktop.settings.EncryptedSettingsReadOnly;
import org.vallavex.briar.desktop.settings.SettingsViewModel;
import org.vallavex.briar.desktop.settings.UnencryptedSettings;
import org.vallavex.briar.desktop.settings.UnencryptedSettingsReadOnly;
import org.vallavex.briar.desktop.ui.BriarUi;
import org.vallavex.briar.desktop.ui.BriarUiImpl;
import org.vallavex.briar.desktop.viewmodel.ViewModelFactory;
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.introduction.IntroductionModule;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.sharing.SharingModule;

@DaggerGenerated
public final class DaggerBriarDesktopApp {

  /**
   * The class is private, so code outside this file reaches it only through the BriarDesktopApp
   * interface.
   */
  private static final class BriarDesktopAppImpl implements BriarDesktopApp {
    /**
     * The provider fields are not final because the initialize methods assign them, not the
     * constructor body. After construction each holds one Provider, and the component keeps using
     * it for its whole life.
     */
    private Provider<PrivateGroupSharingViewModel> privateGroupSharingViewModelProvider;

    private Provider<PrivateGroupConversationViewModel> privateGroupConversationViewModelProvider;

    private Provider<PrivateGroupListViewModel> privateGroupListViewModelProvider;

    private Provider<ForumSharingViewModel> forumSharingViewModelProvider;

    private Provider<ForumConversationViewModel> forumConversationViewModelProvider;

    private Provider<ForumListViewModel> forumListViewModelProvider;

    private Provider<BlogSharingViewModel> blogSharingViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<QrCodeClassifier> provideQrCodeClassifierProvider;

    /**
     * These raw providers return Object from get(). Code that uses them must cast to the type it
     * expects, so what each is bound to has to stay in step with those casts.
     */
    private Provider mailboxPairingTaskFactoryImplProvider;

    private Provider provideMailboxPairingTaskFactoryProvider;

    private Provider mailboxManagerImplProvider;

    /**
     * This is the typed MailboxManager binding that callers see. It sits beside the raw
     * implementation provider above, which it is expected to draw on.
     */
    private Provider<MailboxManager> providesMailboxManagerProvider;

    private Provider<MailboxViewModel> mailboxViewModelProvider;

    private Provider<ChangePasswordSubViewModel> changePasswordSubViewModelProvider;

    /**
     * Plain and encrypted settings are kept as separate bindings. The encrypted ones also keep
     * their implementation provider, so the interface and the implementation type can be injected
     * separately.
     */
    private Provider<UnencryptedSettings> provideUnencryptedSettingsProvider;

    private Provider<EncryptedSettingsImpl> encryptedSettingsImplProvider;

    private Provider<EncryptedSettings> provideEncryptedSettingsProvider;

    /**
     * The $briar_desktop suffix is part of the provider method's name as the JVM sees it. Renaming
     * that method or its module changes this name.
     */
    private Provider<VisualNotificationProvider> provideVisualNotificationProvider$briar_desktopProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * The map of ViewModel classes to their providers is stored raw. The factory below looks up
     * each view model by its class, so every ViewModel provider above has to be present in this
     * map for the factory to create it.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider> viewModelProvider;

    /**
     * The full name keeps this AvatarManager apart from any other type of that simple name used by
     * this component.
     */
    private Provider<org.vallavex.briar.desktop.attachment.media.AvatarManager> avatarManagerProvider;

    /**
     * The read-only settings views have providers of their own, apart from the writable ones
     * above. Code that only needs to read settings can then depend on the narrower type.
     */
    private Provider<UnencryptedSettingsReadOnly> provideUnencryptedSettingsReadOnlyProvider;

    private Provider<EncryptedSettingsReadOnly> provideEncryptedSettingsReadOnlyProvider;

    /**
     * Configuration is built on top of ConfigurationImpl, so both the concrete type and the
     * interface can be injected.
     */
    private Provider<ConfigurationImpl> configurationImplProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<SoundNotificationProvider> provideSoundNotificationProvider$briar_desktopProvider;

    /**
     * BriarUi is exposed through its own provider on top of BriarUiImpl. Code that asks for
     * BriarUi therefore goes through that binding rather than naming the implementation.
     */
    private Provider<BriarUiImpl> briarUiImplProvider;

    private Provider<BriarUi> provideBriarUi$briar_desktopProvider;

    /**
     * Every module instance is required here: 55 in all, passed unchanged and in the same order to
     * each initialize step. A new module has to be added to this parameter list and to all three
     * calls below at the same position.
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
      // The three initialize calls must run in this order. A provider set up in a later call may
      // read a provider field set in an earlier one, and reading it too soon would find it still
      // null.
      initialize(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
      initialize2(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
      initialize3(cleanupModuleParam, clientModuleParam, connectionModuleParam, contactModuleParam, cryptoModuleParam, cryptoExecutorModuleParam, dataModuleParam, databaseModuleParam, databaseExecutorModuleParam, eventModuleParam, identityModuleParam, ioModuleParam, lifecycleModuleParam, mailboxModuleParam, pluginModuleParam, propertiesModuleParam, qrCodeModuleParam, recordModuleParam, rendezvousModuleParam, settingsModuleParam, syncModuleParam, transportKeyAgreementModuleParam, transportModuleParam, validationModuleParam, versioningModuleParam, attachmentModuleParam, autoDeleteModuleParam, avatarModuleParam, blogModuleParam, briarClientModuleParam, conversationModuleParam, feedModuleParam, forumModuleParam, groupInvitationModuleParam, briarIdentityModuleParam, introductionModuleParam, messagingModuleParam, privateGroupModuleParam, sharingModuleParam, desktopModuleParam, desktopCoreModuleParam, accountModuleParam, circumventionModuleParam, clockModuleParam, defaultBatteryManagerModuleParam, defaultTaskSchedulerModuleParam, defaultWakefulIoExecutorModuleParam, desktopSecureRandomModuleParam, desktopSettingsModuleParam, javaNetworkModuleParam, javaSystemModuleParam, socksModuleParam, modularMailboxModuleParam, defaultThreadFactoryModuleParam, dnsModuleParam);
    }

  }
}
