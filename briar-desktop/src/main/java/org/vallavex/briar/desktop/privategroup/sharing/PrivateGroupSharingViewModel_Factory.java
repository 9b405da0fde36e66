/*
 * Builds PrivateGroupSharingViewModel objects, the last step of a chain in which the list view
 * model's factory can pull a conversation view model and that one pulls a sharing view model.
 * Thirteen providers are stored when the factory is made. Each get() asks every one of them for a
 * value, then hands the values to newInstance, which calls the view model constructor. Because the
 * providers are kept rather than their values, each get() sees whatever the bindings yield at that
 * moment, and each call produces a new view model.
 */
package org.vallavex.briar.desktop.privategroup.sharing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.vallavex.bramble.api.connection.ConnectionRegistry;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * Dagger reads this metadata. The scope entry is empty, and the qualifier entry records that a
 * dependency here is bound under the CryptoExecutor qualifier.
 */
@ScopeMetadata
@QualifierMetadata("org.vallavex.bramble.api.crypto.CryptoExecutor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrivateGroupSharingViewModel_Factory implements Factory<PrivateGroupSharingViewModel> {
  // Unlike the two other factories, none of these thirteen providers is typed as a view model, so
  // this factory starts no further view model construction through its own fields.
  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  // The invitation manager and the invitation factory are separate providers, so they are resolved
  // independently on each get().
  private final Provider<GroupInvitationManager> privateGroupInvitationManagerProvider;

  private final Provider<GroupInvitationFactory> privateGroupInvitationFactoryProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<CoroutineDispatcher> cryptoDispatcherProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public PrivateGroupSharingViewModel_Factory(Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> privateGroupInvitationManagerProvider,
      Provider<GroupInvitationFactory> privateGroupInvitationFactoryProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // There are no null checks: a null provider is stored as is and fails with a
    // NullPointerException only once get() calls it.
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.privateGroupInvitationManagerProvider = privateGroupInvitationManagerProvider;
    this.privateGroupInvitationFactoryProvider = privateGroupInvitationFactoryProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.authorManagerProvider = authorManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.cryptoDispatcherProvider = cryptoDispatcherProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrivateGroupSharingViewModel get() {
    // Providers are queried left to right, privateGroupManagerProvider first and eventBusProvider
    // last. An exception from one skips the rest and yields no view model. All thirteen parameter
    // types differ, so reordering the arguments is caught at compile time.
    return newInstance(privateGroupManagerProvider.get(), privateGroupInvitationManagerProvider.get(), privateGroupInvitationFactoryProvider.get(), identityManagerProvider.get(), contactManagerProvider.get(), authorManagerProvider.get(), conversationManagerProvider.get(), connectionRegistryProvider.get(), cryptoDispatcherProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static PrivateGroupSharingViewModel_Factory create(
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> privateGroupInvitationManagerProvider,
      Provider<GroupInvitationFactory> privateGroupInvitationFactoryProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // Same result as the public constructor, with the thirteen providers in the same order.
    return new PrivateGroupSharingViewModel_Factory(privateGroupManagerProvider, privateGroupInvitationManagerProvider, privateGroupInvitationFactoryProvider, identityManagerProvider, contactManagerProvider, authorManagerProvider, conversationManagerProvider, connectionRegistryProvider, cryptoDispatcherProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  public static PrivateGroupSharingViewModel newInstance(PrivateGroupManager privateGroupManager,
      GroupInvitationManager privateGroupInvitationManager,
      GroupInvitationFactory privateGroupInvitationFactory, IdentityManager identityManager,
      ContactManager contactManager, AuthorManager authorManager,
      ConversationManager conversationManager, ConnectionRegistry connectionRegistry,
      CoroutineDispatcher cryptoDispatcher, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, EventBus eventBus) {
    // The argument order mirrors the PrivateGroupSharingViewModel constructor. Since get() funnels
    // through here, a change to that constructor must be matched in this call, in get() and in the
    // provider fields.
    return new PrivateGroupSharingViewModel(privateGroupManager, privateGroupInvitationManager, privateGroupInvitationFactory, identityManager, contactManager, authorManager, conversationManager, connectionRegistry, cryptoDispatcher, briarExecutors, lifecycleManager, db, eventBus);
  }
}
