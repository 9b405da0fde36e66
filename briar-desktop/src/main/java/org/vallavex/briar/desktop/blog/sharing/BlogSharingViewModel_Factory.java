/*
 * Assembles BlogSharingViewModel objects from ten collaborators: blogs and blog sharing, contacts,
 * authors, conversations, the connection registry, executors, the lifecycle manager, the
 * transaction manager and the event bus. The constructor and create() only keep the Providers.
 * get() resolves all ten and hands them to newInstance, which invokes the BlogSharingViewModel
 * constructor with them in the same positional order. The field list, both factory constructors'
 * parameters, get() and newInstance must therefore stay in step with that constructor whenever a
 * dependency is added, removed or reordered.
 */
package org.vallavex.briar.desktop.blog.sharing;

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
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlogSharingViewModel_Factory implements Factory<BlogSharingViewModel> {
  private final Provider<BlogManager> blogManagerProvider;

  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the ten Providers without calling them, so constructing the factory neither creates nor
   * looks up any dependency.
   */
  public BlogSharingViewModel_Factory(Provider<BlogManager> blogManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.blogManagerProvider = blogManagerProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.authorManagerProvider = authorManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BlogSharingViewModel get() {
    // All ten Providers are resolved on each call, left to right in parameter order. An exception
    // from any of them aborts the call before a BlogSharingViewModel exists. Nothing is cached
    // here, so two get() calls yield two separate view models.
    return newInstance(blogManagerProvider.get(), blogSharingManagerProvider.get(), contactManagerProvider.get(), authorManagerProvider.get(), conversationManagerProvider.get(), connectionRegistryProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  /**
   * Returns a new factory holding the given Providers. It gives the same result as calling the
   * constructor.
   */
  public static BlogSharingViewModel_Factory create(Provider<BlogManager> blogManagerProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    return new BlogSharingViewModel_Factory(blogManagerProvider, blogSharingManagerProvider, contactManagerProvider, authorManagerProvider, conversationManagerProvider, connectionRegistryProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the Providers. No
   * null check happens here, so a null argument reaches the BlogSharingViewModel constructor
   * unchanged.
   */
  public static BlogSharingViewModel newInstance(BlogManager blogManager,
      BlogSharingManager blogSharingManager, ContactManager contactManager,
      AuthorManager authorManager, ConversationManager conversationManager,
      ConnectionRegistry connectionRegistry, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, EventBus eventBus) {
    return new BlogSharingViewModel(blogManager, blogSharingManager, contactManager, authorManager, conversationManager, connectionRegistry, briarExecutors, lifecycleManager, db, eventBus);
  }
}
