/*
 * Supplies ForumListViewModel instances to dependency injection. The constructor stores one
 * provider per dependency, and each get() asks every provider for a value and passes the results
 * through newInstance to the view model's constructor. Nothing is cached here, so every get()
 * builds a new view model. Its thread view model dependency has the type that the conversation
 * factory below constructs from its own providers.
 */
package org.vallavex.briar.desktop.forum;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForumListViewModel_Factory implements Factory<ForumListViewModel> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs; a null
   * provider is stored without a check and only fails with a NullPointerException on the first
   * get().
   */
  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<ForumConversationViewModel> threadViewModelProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public ForumListViewModel_Factory(Provider<ForumManager> forumManagerProvider,
      Provider<ForumConversationViewModel> threadViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.forumManagerProvider = forumManagerProvider;
    this.threadViewModelProvider = threadViewModelProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ForumListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // if one throws, the later ones are not queried and no view model is created.
    return newInstance(forumManagerProvider.get(), threadViewModelProvider.get(),
        briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(),
        eventBusProvider.get());
  }

  public static ForumListViewModel_Factory create(Provider<ForumManager> forumManagerProvider,
      Provider<ForumConversationViewModel> threadViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    // Same as calling the constructor. Every parameter has a distinct Provider type, so passing
    // them out of order fails to compile rather than silently swapping dependencies.
    return new ForumListViewModel_Factory(forumManagerProvider, threadViewModelProvider,
        briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers;
   * get() routes through here, so both paths share one construction call.
   */
  public static ForumListViewModel newInstance(ForumManager forumManager,
      ForumConversationViewModel threadViewModel, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, EventBus eventBus) {
    return new ForumListViewModel(forumManager, threadViewModel, briarExecutors, lifecycleManager, db, eventBus);
  }
}
