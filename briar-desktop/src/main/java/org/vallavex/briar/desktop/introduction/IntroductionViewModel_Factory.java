/*
 * Builds IntroductionViewModel instances on demand for dependency injection. The factory keeps one
 * Provider per constructor dependency. get() asks each provider for its value at that moment and
 * hands all nine values to newInstance, which calls the view model constructor, so every get()
 * returns a new view model. create() is a static route to the same constructor, and newInstance
 * can be called directly when the dependencies are already in hand. The only state is the nine
 * final provider references.
 */
package org.vallavex.briar.desktop.introduction;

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
import org.vallavex.briar.api.identity.AuthorManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionViewModel_Factory implements Factory<IntroductionViewModel> {
  // Each provider field is final and set once in the constructor. Nothing is resolved from it
  // until get() runs, so a provider that fails only fails when a view model is requested.
  private final Provider<IntroductionManager> introductionManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  // Supplies the TransactionManager that is passed to the view model as its db argument.
  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public IntroductionViewModel_Factory(Provider<IntroductionManager> introductionManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    // No null checks are made here, so a null provider surfaces as a NullPointerException on the
    // first get() call rather than at construction.
    this.introductionManagerProvider = introductionManagerProvider;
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
  public IntroductionViewModel get() {
    // The nine get() calls run left to right in constructor order. Each call of this method
    // fetches values from the providers again, whatever lifetime each provider gives its objects.
    return newInstance(introductionManagerProvider.get(), contactManagerProvider.get(), authorManagerProvider.get(), conversationManagerProvider.get(), connectionRegistryProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  // Equivalent to the public constructor, with the provider arguments passed on in the same order.
  public static IntroductionViewModel_Factory create(
      Provider<IntroductionManager> introductionManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider) {
    return new IntroductionViewModel_Factory(introductionManagerProvider, contactManagerProvider, authorManagerProvider, conversationManagerProvider, connectionRegistryProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  // Argument order must match the IntroductionViewModel constructor. Since all nine parameter
  // types differ, a mismatch fails to compile rather than mixing dependencies up.
  public static IntroductionViewModel newInstance(IntroductionManager introductionManager,
      ContactManager contactManager, AuthorManager authorManager,
      ConversationManager conversationManager, ConnectionRegistry connectionRegistry,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus) {
    return new IntroductionViewModel(introductionManager, contactManager, authorManager, conversationManager, connectionRegistry, briarExecutors, lifecycleManager, db, eventBus);
  }
}
