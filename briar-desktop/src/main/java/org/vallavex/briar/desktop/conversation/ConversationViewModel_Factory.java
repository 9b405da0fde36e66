/*
 * Builds ConversationViewModel instances from seventeen dependency providers. These cover
 * connection and contact state, the managers for conversations, introductions, forum, group and
 * blog sharing and private messaging, message creation, executors, lifecycle, transactions,
 * attachment reading, image compression, feature flags and the event bus. The providers are
 * captured once by the constructor or by the static create method, which does the same thing. Each
 * call to get then draws one value from every provider and hands all seventeen to newInstance,
 * which calls the view model constructor. Code that already has the dependencies can also call
 * newInstance directly.
 */
package org.vallavex.briar.desktop.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.attachment.AttachmentReader;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.desktop.DesktopFeatureFlags;
import org.vallavex.briar.desktop.attachment.media.ImageCompressor;
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * Neither a scope nor a qualifier is recorded for this binding. The warning suppressions cover
 * unchecked and raw-type use and access to Kotlin internal members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  // Each field holds one provider and is only read in get. Nothing else is stored, so a single
  // factory can be asked for any number of view models.
  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  // These four providers supply the managers for introductions, forum sharing, private group
  // invitations and blog sharing, which the view model receives side by side in this order.
  private final Provider<IntroductionManager> introductionManagerProvider;

  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  private final Provider<GroupInvitationManager> groupInvitationManagerProvider;

  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<PrivateMessageFactory> privateMessageFactoryProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  // Supplies a TransactionManager that the view model receives as its db parameter, between the
  // lifecycle manager and the attachment reader.
  private final Provider<TransactionManager> dbProvider;

  private final Provider<AttachmentReader> attachmentReaderProvider;

  private final Provider<ImageCompressor> imageCompressorProvider;

  // Feature flags arrive like any other dependency, so the flags the view model sees are whatever
  // the provider returns at the moment get is called.
  private final Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider;

  private final Provider<EventBus> eventBusProvider;

  // Only assigns fields, so a null provider is not rejected here and would raise a
  // NullPointerException on the first call to get. Parameter order must match what callers of
  // create pass, since create forwards its arguments unchanged.
  public ConversationViewModel_Factory(Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<IntroductionManager> introductionManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<PrivateMessageFactory> privateMessageFactoryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<AttachmentReader> attachmentReaderProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider,
      Provider<EventBus> eventBusProvider) {
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.authorManagerProvider = authorManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.introductionManagerProvider = introductionManagerProvider;
    this.forumSharingManagerProvider = forumSharingManagerProvider;
    this.groupInvitationManagerProvider = groupInvitationManagerProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.privateMessageFactoryProvider = privateMessageFactoryProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.attachmentReaderProvider = attachmentReaderProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.desktopFeatureFlagsProvider = desktopFeatureFlagsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Java evaluates arguments left to right, so the seventeen providers are queried in constructor
  // order, connectionRegistryProvider first and eventBusProvider last. If one throws, the
  // providers after it are not queried and no view model is built.
  @Override
  public ConversationViewModel get() {
    return newInstance(connectionRegistryProvider.get(), contactManagerProvider.get(), authorManagerProvider.get(), conversationManagerProvider.get(), introductionManagerProvider.get(), forumSharingManagerProvider.get(), groupInvitationManagerProvider.get(), blogSharingManagerProvider.get(), messagingManagerProvider.get(), privateMessageFactoryProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), attachmentReaderProvider.get(), imageCompressorProvider.get(), desktopFeatureFlagsProvider.get(), eventBusProvider.get());
  }

  // Static counterpart of the constructor that forwards all seventeen providers unchanged and
  // returns a new factory on every call.
  public static ConversationViewModel_Factory create(
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<IntroductionManager> introductionManagerProvider,
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<PrivateMessageFactory> privateMessageFactoryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<AttachmentReader> attachmentReaderProvider,
      Provider<ImageCompressor> imageCompressorProvider,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider,
      Provider<EventBus> eventBusProvider) {
    return new ConversationViewModel_Factory(connectionRegistryProvider, contactManagerProvider, authorManagerProvider, conversationManagerProvider, introductionManagerProvider, forumSharingManagerProvider, groupInvitationManagerProvider, blogSharingManagerProvider, messagingManagerProvider, privateMessageFactoryProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, attachmentReaderProvider, imageCompressorProvider, desktopFeatureFlagsProvider, eventBusProvider);
  }

  // Passes its arguments straight to the view model constructor in the same order. Every parameter
  // type is different, so a mismatch in position would be a compile error instead of a wrong
  // injection. Each call returns a new view model.
  public static ConversationViewModel newInstance(ConnectionRegistry connectionRegistry,
      ContactManager contactManager, AuthorManager authorManager,
      ConversationManager conversationManager, IntroductionManager introductionManager,
      ForumSharingManager forumSharingManager, GroupInvitationManager groupInvitationManager,
      BlogSharingManager blogSharingManager, MessagingManager messagingManager,
      PrivateMessageFactory privateMessageFactory, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, AttachmentReader attachmentReader,
      ImageCompressor imageCompressor, DesktopFeatureFlags desktopFeatureFlags,
      EventBus eventBus) {
    return new ConversationViewModel(connectionRegistry, contactManager, authorManager, conversationManager, introductionManager, forumSharingManager, groupInvitationManager, blogSharingManager, messagingManager, privateMessageFactory, briarExecutors, lifecycleManager, db, attachmentReader, imageCompressor, desktopFeatureFlags, eventBus);
  }
}
