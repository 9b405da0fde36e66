/*
 * Builds PrivateGroupListViewModel objects for Dagger. The constructor or create stores twelve
 * providers. Each get() call asks every provider for one value and passes the results to
 * newInstance, which calls the view model constructor. Because the providers are kept rather than
 * their values, dependencies are resolved at each get() and not when the factory is built. No
 * instance is cached, so two get() calls give two distinct view models. newInstance can also be
 * called directly with values already in hand.
 */
package org.vallavex.briar.desktop.privategroup;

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
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel;
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * Dagger reads this metadata: the scope entry is empty, and the qualifier entry records that one
 * of this factory's dependencies is bound under the CryptoExecutor qualifier.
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
public final class PrivateGroupListViewModel_Factory implements Factory<PrivateGroupListViewModel> {
  private final Provider<Clock> clockProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<PrivateGroupFactory> privateGroupFactoryProvider;

  private final Provider<GroupMessageFactory> privateGroupMessageFactoryProvider;

  private final Provider<CoroutineDispatcher> cryptoDispatcherProvider;

  // Supplies the conversation view model that the list view model receives. If this is a
  // PrivateGroupConversationViewModel_Factory, each list get() also builds a fresh conversation
  // view model, which in turn pulls a sharing view model.
  private final Provider<PrivateGroupConversationViewModel> threadViewModelProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public PrivateGroupListViewModel_Factory(Provider<Clock> clockProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<GroupMessageFactory> privateGroupMessageFactoryProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<PrivateGroupConversationViewModel> threadViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // Providers are stored without null checks, so a null provider only fails, with a
    // NullPointerException, when get() reaches it.
    this.clockProvider = clockProvider;
    this.authorManagerProvider = authorManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.privateGroupFactoryProvider = privateGroupFactoryProvider;
    this.privateGroupMessageFactoryProvider = privateGroupMessageFactoryProvider;
    this.cryptoDispatcherProvider = cryptoDispatcherProvider;
    this.threadViewModelProvider = threadViewModelProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrivateGroupListViewModel get() {
    // Arguments are evaluated left to right, so clockProvider is queried first and
    // eventBusProvider last. If any provider throws, the later ones are not called and no view
    // model is made. Each of the twelve parameter types is distinct, so a reordered argument list
    // fails to compile instead of silently swapping dependencies.
    return newInstance(clockProvider.get(), authorManagerProvider.get(), identityManagerProvider.get(), privateGroupManagerProvider.get(), privateGroupFactoryProvider.get(), privateGroupMessageFactoryProvider.get(), cryptoDispatcherProvider.get(), threadViewModelProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static PrivateGroupListViewModel_Factory create(Provider<Clock> clockProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<PrivateGroupFactory> privateGroupFactoryProvider,
      Provider<GroupMessageFactory> privateGroupMessageFactoryProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<PrivateGroupConversationViewModel> threadViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // Gives the same result as the public constructor and takes the same twelve providers in the
    // same order.
    return new PrivateGroupListViewModel_Factory(clockProvider, authorManagerProvider, identityManagerProvider, privateGroupManagerProvider, privateGroupFactoryProvider, privateGroupMessageFactoryProvider, cryptoDispatcherProvider, threadViewModelProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  public static PrivateGroupListViewModel newInstance(Clock clock, AuthorManager authorManager,
      IdentityManager identityManager, PrivateGroupManager privateGroupManager,
      PrivateGroupFactory privateGroupFactory, GroupMessageFactory privateGroupMessageFactory,
      CoroutineDispatcher cryptoDispatcher, PrivateGroupConversationViewModel threadViewModel,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus) {
    // The argument order must follow the PrivateGroupListViewModel constructor's parameter list.
    // get() relies on this method for every instance it returns, so a change to that constructor
    // has to be matched here, in get() and in the provider fields.
    return new PrivateGroupListViewModel(clock, authorManager, identityManager, privateGroupManager, privateGroupFactory, privateGroupMessageFactory, cryptoDispatcher, threadViewModel, briarExecutors, lifecycleManager, db, eventBus);
  }
}
