/*
 * Builds StartupViewModel instances from six injected dependencies, including the account manager
 * and a password strength estimator. The factory stores one Provider for each dependency. get()
 * draws a value from every provider and passes them to newInstance, which constructs a new view
 * model each time. create() wraps the constructor, and newInstance serves callers that already
 * hold the dependencies.
 */
package org.vallavex.briar.desktop.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  // Supplies the estimator handed to the view model. It is fetched only when get() is called, not
  // when the factory is built.
  private final Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider;

  // Provides the TransactionManager that reaches the view model under the name db.
  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  public StartupViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.passwordStrengthEstimatorProvider = passwordStrengthEstimatorProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public StartupViewModel get() {
    // Values are fetched in constructor order on every call. Two get() calls therefore yield two
    // distinct view models, even if the providers return shared dependencies.
    return newInstance(accountManagerProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), passwordStrengthEstimatorProvider.get(), dbProvider.get(), eventBusProvider.get());
  }

  // Static counterpart of the constructor that adds no checks or caching.
  public static StartupViewModel_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider) {
    return new StartupViewModel_Factory(accountManagerProvider, briarExecutorsProvider, lifecycleManagerProvider, passwordStrengthEstimatorProvider, dbProvider, eventBusProvider);
  }

  // Parameter order mirrors the StartupViewModel constructor, which is why get() fetches the
  // providers in exactly this sequence.
  public static StartupViewModel newInstance(AccountManager accountManager,
      BriarExecutors briarExecutors, LifecycleManager lifecycleManager,
      PasswordStrengthEstimator passwordStrengthEstimator, TransactionManager db,
      EventBus eventBus) {
    return new StartupViewModel(accountManager, briarExecutors, lifecycleManager, passwordStrengthEstimator, db, eventBus);
  }
}
