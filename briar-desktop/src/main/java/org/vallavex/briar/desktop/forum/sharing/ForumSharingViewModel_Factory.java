/*
 * Supplies ForumSharingViewModel instances. The nine providers passed in are stored, and each
 * get() queries them in parameter order and passes the values to newInstance, which runs the view
 * model's constructor. Nothing is cached, so every get() yields a new view model. It is the end of
 * the chain in this document: the conversation factory above takes a provider of this type, and
 * none of the dependencies here is another view model.
 */
package org.vallavex.briar.desktop.forum.sharing;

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
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * Both metadata annotations are empty, so no scope is recorded for the class and none of its
 * dependencies carries a qualifier; plain unqualified bindings of each type feed the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForumSharingViewModel_Factory implements Factory<ForumSharingViewModel> {
  private final Provider<ForumSharingManager> forumSharingManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  /**
   * BriarExecutors, LifecycleManager, TransactionManager and EventBus are the last four
   * dependencies in all three factories of this document, in the same order, so the three view
   * model constructors end with the same parameters.
   */
  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores references only. No provider is called and no null check is made, so a null provider
   * surfaces as a NullPointerException on the first get() instead.
   */
  public ForumSharingViewModel_Factory(
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.forumSharingManagerProvider = forumSharingManagerProvider;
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
  public ForumSharingViewModel get() {
    // Providers are resolved on every call, left to right; if one throws, the following ones are
    // not called and no view model is constructed.
    return newInstance(forumSharingManagerProvider.get(), contactManagerProvider.get(),
        authorManagerProvider.get(), conversationManagerProvider.get(),
        connectionRegistryProvider.get(), briarExecutorsProvider.get(),
        lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static ForumSharingViewModel_Factory create(
      Provider<ForumSharingManager> forumSharingManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    // Equivalent to the public constructor; the distinct Provider types mean arguments passed in
    // the wrong order are rejected at compile time.
    return new ForumSharingViewModel_Factory(forumSharingManagerProvider, contactManagerProvider,
        authorManagerProvider, conversationManagerProvider, connectionRegistryProvider,
        briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  /**
   * Constructs the view model directly from resolved values; it is used by get() and is open to
   * callers that already hold the dependencies. It adds no checks of its own, so any null argument
   * reaches the view model's constructor unchanged.
   */
  public static ForumSharingViewModel newInstance(ForumSharingManager forumSharingManager,
      ContactManager contactManager, AuthorManager authorManager,
      ConversationManager conversationManager, ConnectionRegistry connectionRegistry,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus) {
    return new ForumSharingViewModel(forumSharingManager, contactManager, authorManager, conversationManager,
        connectionRegistry, briarExecutors, lifecycleManager, db, eventBus);
  }
}
