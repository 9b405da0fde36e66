/*
 * Assembles FeedViewModel objects from eight collaborators: blog management and post creation,
 * identity, a BlogSharingViewModel, executors, the lifecycle manager, the transaction manager and
 * the event bus. create() only stores the Providers, so no dependency is resolved until get()
 * runs. get() then resolves all eight Providers and forwards them, in the same order, to
 * newInstance, which calls the FeedViewModel constructor. Arguments are passed by position, so any
 * change to the constructor's parameter list must be matched in the fields, get(), create() and
 * newInstance.
 */
package org.vallavex.briar.desktop.blog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<BlogManager> blogManagerProvider;

  private final Provider<BlogPostFactory> blogPostFactoryProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  /**
   * The sharing view model also comes through a Provider, so each FeedViewModel receives whatever
   * that Provider returns. Whether that object is shared or new depends on its binding, not on
   * this class.
   */
  private final Provider<BlogSharingViewModel> blogSharingViewModelProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public FeedViewModel_Factory(Provider<BlogManager> blogManagerProvider,
      Provider<BlogPostFactory> blogPostFactoryProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<BlogSharingViewModel> blogSharingViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    // Only stores the Providers and invokes none of them, so building the factory creates or looks
    // up no dependency.
    this.blogManagerProvider = blogManagerProvider;
    this.blogPostFactoryProvider = blogPostFactoryProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.blogSharingViewModelProvider = blogSharingViewModelProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FeedViewModel get() {
    // Providers are resolved on every call, in declaration order. If one throws, no FeedViewModel
    // is created and the Providers after it are not called.
    return newInstance(blogManagerProvider.get(), blogPostFactoryProvider.get(), identityManagerProvider.get(), blogSharingViewModelProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<BlogManager> blogManagerProvider,
      Provider<BlogPostFactory> blogPostFactoryProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<BlogSharingViewModel> blogSharingViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    return new FeedViewModel_Factory(blogManagerProvider, blogPostFactoryProvider, identityManagerProvider, blogSharingViewModelProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  public static FeedViewModel newInstance(BlogManager blogManager, BlogPostFactory blogPostFactory,
      IdentityManager identityManager, BlogSharingViewModel blogSharingViewModel,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus) {
    return new FeedViewModel(blogManager, blogPostFactory, identityManager, blogSharingViewModel, briarExecutors, lifecycleManager, db, eventBus);
  }
}
