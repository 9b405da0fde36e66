/*
 * Builds PrivateGroupConversationViewModel objects. Ten providers are stored at construction, and
 * each get() takes one value from every provider and passes them to newInstance, which calls the
 * view model constructor. The first dependency is a PrivateGroupSharingViewModel, so this factory
 * sits between the list view model's factory, which can ask it for conversation view models, and
 * the sharing view model's factory. Nothing is cached, so each get() returns a new object; whether
 * its dependencies are shared depends on the providers passed in.
 */
package org.vallavex.briar.desktop.privategroup.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel;
import org.vallavex.briar.desktop.threading.BriarExecutors;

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
public final class PrivateGroupConversationViewModel_Factory implements Factory<PrivateGroupConversationViewModel> {
  // This provider is queried first in get(). A failure while building the sharing view model
  // therefore stops the conversation view model from being built and leaves the other nine
  // providers unqueried.
  private final Provider<PrivateGroupSharingViewModel> sharingViewModelProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<GroupMessageFactory> privateGroupMessageFactoryProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CoroutineDispatcher> cryptoDispatcherProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  // Like the other providers, this one is asked again on every get(). Whether that yields one
  // lifecycle manager or several is decided by the binding behind it, not here.
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public PrivateGroupConversationViewModel_Factory(
      Provider<PrivateGroupSharingViewModel> sharingViewModelProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupMessageFactory> privateGroupMessageFactoryProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // No argument is checked here; a null provider shows up only later, as a NullPointerException
    // inside get().
    this.sharingViewModelProvider = sharingViewModelProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.privateGroupMessageFactoryProvider = privateGroupMessageFactoryProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.clockProvider = clockProvider;
    this.cryptoDispatcherProvider = cryptoDispatcherProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrivateGroupConversationViewModel get() {
    // Each provider's get() runs once per call, left to right from sharingViewModelProvider to
    // eventBusProvider. The ten parameter types all differ, so moving an argument is a compile
    // error rather than a silent swap.
    return newInstance(sharingViewModelProvider.get(), privateGroupManagerProvider.get(), privateGroupMessageFactoryProvider.get(), identityManagerProvider.get(), clockProvider.get(), cryptoDispatcherProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static PrivateGroupConversationViewModel_Factory create(
      Provider<PrivateGroupSharingViewModel> sharingViewModelProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupMessageFactory> privateGroupMessageFactoryProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // Static equivalent of the constructor, taking the same ten providers in the same order.
    return new PrivateGroupConversationViewModel_Factory(sharingViewModelProvider, privateGroupManagerProvider, privateGroupMessageFactoryProvider, identityManagerProvider, clockProvider, cryptoDispatcherProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  public static PrivateGroupConversationViewModel newInstance(
      PrivateGroupSharingViewModel sharingViewModel, PrivateGroupManager privateGroupManager,
      GroupMessageFactory privateGroupMessageFactory, IdentityManager identityManager, Clock clock,
      CoroutineDispatcher cryptoDispatcher, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, EventBus eventBus) {
    // Callers that already hold resolved values can use this directly and skip the providers
    // entirely. The argument order must match the view model constructor.
    return new PrivateGroupConversationViewModel(sharingViewModel, privateGroupManager, privateGroupMessageFactory, identityManager, clock, cryptoDispatcher, briarExecutors, lifecycleManager, db, eventBus);
  }
}
