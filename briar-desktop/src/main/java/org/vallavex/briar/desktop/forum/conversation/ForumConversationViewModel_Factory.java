/*
 * Supplies ForumConversationViewModel instances. The providers given to the constructor or to
 * create are kept, and each get() asks all nine of them for a value in parameter order, then
 * passes the results through newInstance to the view model's constructor. No instance is cached,
 * so repeated get() calls construct separate view models. Its first dependency, a
 * ForumSharingViewModel, is the type the sharing factory below builds. The view model it yields is
 * the type the forum list factory's thread view model provider must supply.
 */
package org.vallavex.briar.desktop.forum.conversation;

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
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata("org.vallavex.bramble.api.crypto.CryptoExecutor")
@DaggerGenerated
public final class ForumConversationViewModel_Factory implements Factory<ForumConversationViewModel> {
  private final Provider<ForumSharingViewModel> forumSharingViewModelProvider;

  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The dispatcher is handed to the view model as is; which threads back it is decided by whatever
   * binds this provider, not by the factory.
   */
  private final Provider<CoroutineDispatcher> cryptoDispatcherProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; nothing is resolved here, and null providers are accepted until
   * get() dereferences them.
   */
  public ForumConversationViewModel_Factory(
      Provider<ForumSharingViewModel> forumSharingViewModelProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.forumSharingViewModelProvider = forumSharingViewModelProvider;
    this.forumManagerProvider = forumManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.clockProvider = clockProvider;
    this.cryptoDispatcherProvider = cryptoDispatcherProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ForumConversationViewModel get() {
    // Each call resolves every provider again, so whether two view models share a manager, clock
    // or dispatcher depends on how those providers are scoped. Evaluation is left to right, so an
    // exception from one provider stops the later ones from being asked.
    return newInstance(forumSharingViewModelProvider.get(), forumManagerProvider.get(),
        identityManagerProvider.get(), clockProvider.get(), cryptoDispatcherProvider.get(),
        briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(),
        eventBusProvider.get());
  }

  public static ForumConversationViewModel_Factory create(
      Provider<ForumSharingViewModel> forumSharingViewModelProvider,
      Provider<ForumManager> forumManagerProvider,
      Provider<IdentityManager> identityManagerProvider, Provider<Clock> clockProvider,
      Provider<CoroutineDispatcher> cryptoDispatcherProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    // Delegates to the constructor with the same argument order; the Provider types are all
    // distinct, so a swapped pair fails to compile.
    return new ForumConversationViewModel_Factory(forumSharingViewModelProvider,
        forumManagerProvider, identityManagerProvider, clockProvider, cryptoDispatcherProvider,
        briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  /**
   * Lets a caller holding resolved dependencies build the view model without providers. get() uses
   * it too, so a change to the view model's parameter list needs matching changes here, in get(),
   * in create and in the constructor.
   */
  public static ForumConversationViewModel newInstance(
      ForumSharingViewModel forumSharingViewModel, ForumManager forumManager,
      IdentityManager identityManager, Clock clock, CoroutineDispatcher cryptoDispatcher,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus) {
    return new ForumConversationViewModel(forumSharingViewModel, forumManager, identityManager, clock, cryptoDispatcher, briarExecutors, lifecycleManager, db, eventBus);
  }
}
