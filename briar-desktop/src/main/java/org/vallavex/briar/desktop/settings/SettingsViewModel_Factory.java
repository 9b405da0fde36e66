/*
 * Assembles SettingsViewModel from seven dependencies: a nested ChangePasswordSubViewModel,
 * executors, a lifecycle manager, a transaction manager held as db, writable unencrypted and
 * encrypted settings, and a visual notification provider. Each is held as a Provider and resolved
 * only inside get. get passes the seven values by position to newInstance and so to the
 * SettingsViewModel constructor. Unlike ConfigurationImpl, the view model receives the writable
 * settings types rather than the read-only ones. Nothing is cached, so every get yields a new view
 * model along with whatever the change-password provider returns.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.desktop.notification.VisualNotificationProvider;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // The nested sub view model is fetched through a provider like the others, and get asks for it
  // before any other dependency.
  private final Provider<ChangePasswordSubViewModel> changePasswordSubViewModelProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<UnencryptedSettings> unencryptedSettingsProvider;

  private final Provider<EncryptedSettings> encryptedSettingsProvider;

  // This field name lacks the Provider suffix the others use. It still holds a Provider, not the
  // notification provider itself.
  private final Provider<VisualNotificationProvider> visualNotificationProvider;

  public SettingsViewModel_Factory(
      Provider<ChangePasswordSubViewModel> changePasswordSubViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider,
      Provider<UnencryptedSettings> unencryptedSettingsProvider,
      Provider<EncryptedSettings> encryptedSettingsProvider,
      Provider<VisualNotificationProvider> visualNotificationProvider) {
    this.changePasswordSubViewModelProvider = changePasswordSubViewModelProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.unencryptedSettingsProvider = unencryptedSettingsProvider;
    this.encryptedSettingsProvider = encryptedSettingsProvider;
    this.visualNotificationProvider = visualNotificationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order is the order in which the providers are asked: the change-password model
    // first, the notification provider last. A failure in one stops the rest from being resolved.
    return newInstance(changePasswordSubViewModelProvider.get(), briarExecutorsProvider.get(), lifecycleManagerProvider.get(), dbProvider.get(), unencryptedSettingsProvider.get(), encryptedSettingsProvider.get(), visualNotificationProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ChangePasswordSubViewModel> changePasswordSubViewModelProvider,
      Provider<BriarExecutors> briarExecutorsProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider,
      Provider<UnencryptedSettings> unencryptedSettingsProvider,
      Provider<EncryptedSettings> encryptedSettingsProvider,
      Provider<VisualNotificationProvider> visualNotificationProvider) {
    return new SettingsViewModel_Factory(changePasswordSubViewModelProvider, briarExecutorsProvider, lifecycleManagerProvider, dbProvider, unencryptedSettingsProvider, encryptedSettingsProvider, visualNotificationProvider);
  }

  // Lets callers that already hold resolved values build the view model directly, without going
  // through the providers.
  public static SettingsViewModel newInstance(
      ChangePasswordSubViewModel changePasswordSubViewModel, BriarExecutors briarExecutors,
      LifecycleManager lifecycleManager, TransactionManager db,
      UnencryptedSettings unencryptedSettings, EncryptedSettings encryptedSettings,
      VisualNotificationProvider visualNotificationProvider) {
    return new SettingsViewModel(changePasswordSubViewModel, briarExecutors, lifecycleManager, db, unencryptedSettings, encryptedSettings, visualNotificationProvider);
  }
}
