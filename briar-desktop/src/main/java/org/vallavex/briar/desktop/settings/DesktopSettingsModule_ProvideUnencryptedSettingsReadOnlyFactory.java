/*
 * Narrows the UnencryptedSettings binding to the UnencryptedSettingsReadOnly type. get resolves
 * the writable settings through its provider and passes them to the module's
 * provideUnencryptedSettingsReadOnly. The result type matches what ConfigurationImpl_Factory
 * requests for its unencrypted settings.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory implements Factory<UnencryptedSettingsReadOnly> {
  private final DesktopSettingsModule module;

  private final Provider<UnencryptedSettings> settingsProvider;

  public DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory(
      DesktopSettingsModule module, Provider<UnencryptedSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UnencryptedSettingsReadOnly get() {
    // The settings provider is resolved on every get, before the module method runs. A failure
    // there means the module is never called.
    return provideUnencryptedSettingsReadOnly(module, settingsProvider.get());
  }

  public static DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory create(
      DesktopSettingsModule module, Provider<UnencryptedSettings> settingsProvider) {
    return new DesktopSettingsModule_ProvideUnencryptedSettingsReadOnlyFactory(module, settingsProvider);
  }

  public static UnencryptedSettingsReadOnly provideUnencryptedSettingsReadOnly(
      DesktopSettingsModule instance, UnencryptedSettings settings) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnencryptedSettingsReadOnly(settings));
  }
}
