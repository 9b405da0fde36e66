/*
 * Builds ContactListViewModel instances for Dagger from eight dependency providers. The providers
 * are handed in once, through the constructor or the static create method, and kept in final
 * fields. Each later call to get fetches one value from every provider and passes them through
 * newInstance to the view model constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package org.vallavex.briar.desktop.contact;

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
import org.vallavex.briar.desktop.threading.BriarExecutors;

/**
 * The empty scope and qualifier metadata record that this binding has neither a scope nor a
 * qualifier. The suppressed warnings cover unchecked and raw-type use and access to Kotlin
 * internal members.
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
public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  // The providers are final and set only in the constructor, so the factory keeps no other state
  // between calls to get.
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<AuthorManager> authorManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  // Supplies the TransactionManager that the view model receives under the parameter name db.
  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  // Stores the providers without checking them, so a null provider only shows up as a
  // NullPointerException when get is first called.
  public ContactListViewModel_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.authorManagerProvider = authorManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Java evaluates the arguments left to right, so the providers are queried in field order. Every
  // call ends in a new ContactListViewModel, so two calls never return the same object.
  @Override
  public ContactListViewModel get() {
    return newInstance(contactManagerProvider.get(), authorManagerProvider.get(), conversationManagerProvider.get(), connectionRegistryProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  public static ContactListViewModel_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<AuthorManager> authorManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    return new ContactListViewModel_Factory(contactManagerProvider, authorManagerProvider, conversationManagerProvider, connectionRegistryProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, eventBusProvider);
  }

  // Passes the eight values to the constructor in the same positions. All eight parameter types
  // differ, so swapping two of them would fail to compile rather than inject the wrong object.
  public static ContactListViewModel newInstance(ContactManager contactManager,
      AuthorManager authorManager, ConversationManager conversationManager,
      ConnectionRegistry connectionRegistry, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, EventBus eventBus) {
    return new ContactListViewModel(contactManager, authorManager, conversationManager, connectionRegistry, briarExecutors, lifecycleManager, db, eventBus);
  }
}
