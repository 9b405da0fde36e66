/*
 * Builds ChangePasswordSubViewModel objects for the Dagger graph from three providers: executors,
 * an account manager and a password strength estimator. The graph hands the providers to create or
 * to the constructor. Each later call to get pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. Only the three provider references are
 * kept, so every get returns a fresh view model.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordSubViewModel_Factory implements Factory<ChangePasswordSubViewModel> {
  // Providers are stored here rather than resolved, so dependencies are looked up only when get
  // runs.
  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider;

  public ChangePasswordSubViewModel_Factory(Provider<BriarExecutors> briarExecutorsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider) {
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.passwordStrengthEstimatorProvider = passwordStrengthEstimatorProvider;
  }

  @Override
  public ChangePasswordSubViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. An
    // exception from any of them stops construction before the later ones are asked.
    return newInstance(briarExecutorsProvider.get(), accountManagerProvider.get(), passwordStrengthEstimatorProvider.get());
  }

  public static ChangePasswordSubViewModel_Factory create(Provider<BriarExecutors> briarExecutorsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider) {
    return new ChangePasswordSubViewModel_Factory(briarExecutorsProvider, accountManagerProvider, passwordStrengthEstimatorProvider);
  }

  public static ChangePasswordSubViewModel newInstance(BriarExecutors briarExecutors,
      AccountManager accountManager, PasswordStrengthEstimator passwordStrengthEstimator) {
    return new ChangePasswordSubViewModel(briarExecutors, accountManager, passwordStrengthEstimator);
  }
}
