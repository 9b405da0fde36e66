/*
 * Builds EncryptedSettingsImpl from a SettingsManager and a LifecycleManager. get resolves both
 * providers, settings manager first, and passes them to newInstance, which calls the constructor.
 * Its product type is the input that DesktopSettingsModule_ProvideEncryptedSettingsFactory takes
 * to produce EncryptedSettings.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.settings.SettingsManager;

/**
 * No scope is recorded here, and each get makes a separate EncryptedSettingsImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptedSettingsImpl_Factory implements Factory<EncryptedSettingsImpl> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  public EncryptedSettingsImpl_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
  }

  @Override
  public EncryptedSettingsImpl get() {
    return newInstance(settingsManagerProvider.get(), lifecycleManagerProvider.get());
  }

  public static EncryptedSettingsImpl_Factory create(Provider<SettingsManager> settingsManagerProvider,
      Provider<LifecycleManager> lifecycleManagerProvider) {
    return new EncryptedSettingsImpl_Factory(settingsManagerProvider, lifecycleManagerProvider);
  }

  // Takes already-resolved values, so callers holding the two managers can build the object
  // without providers.
  public static EncryptedSettingsImpl newInstance(SettingsManager settingsManager,
      LifecycleManager lifecycleManager) {
    return new EncryptedSettingsImpl(settingsManager, lifecycleManager);
  }
}
