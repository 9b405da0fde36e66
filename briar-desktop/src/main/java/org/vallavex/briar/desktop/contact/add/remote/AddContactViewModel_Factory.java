/*
 * Supplies AddContactViewModel instances from four providers covering executors, lifecycle,
 * transactions and contacts. The providers are fixed at construction, through the constructor or
 * the equivalent static create method. Each call to get pulls one value from each provider and
 * hands them to newInstance, which builds the view model.
 */
package org.vallavex.briar.desktop.contact.add.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactViewModel_Factory implements Factory<AddContactViewModel> {
  // These four final fields are the factory's only state; each one is read once per call to get.
  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public AddContactViewModel_Factory(Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<ContactManager> contactManagerProvider) {
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  // Each call queries the four providers left to right in constructor order and returns a freshly
  // constructed view model, never a cached one.
  @Override
  public AddContactViewModel get() {
    return newInstance(briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), contactManagerProvider.get());
  }

  public static AddContactViewModel_Factory create(
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<ContactManager> contactManagerProvider) {
    return new AddContactViewModel_Factory(briarExecutorsProvider, lifecycleManagerProvider, dbProvider, contactManagerProvider);
  }

  // Matches the view model constructor position for position. The four parameter types are
  // distinct, so a reordering is caught at compile time.
  public static AddContactViewModel newInstance(BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db, ContactManager contactManager) {
    return new AddContactViewModel(briarExecutors, lifecycleManager, db, contactManager);
  }
}
