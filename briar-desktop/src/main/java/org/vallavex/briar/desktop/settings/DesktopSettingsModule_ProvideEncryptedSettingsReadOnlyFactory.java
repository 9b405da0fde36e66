/*
 * Exposes EncryptedSettings as EncryptedSettingsReadOnly. get asks the provider for the encrypted
 * settings and hands them to the module's provideEncryptedSettingsReadOnly, whose result is
 * returned.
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
public final class DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory implements Factory<EncryptedSettingsReadOnly> {
  private final DesktopSettingsModule module;

  // Depends on the EncryptedSettings binding rather than on the implementation class, so the
  // read-only view follows whatever that binding supplies.
  private final Provider<EncryptedSettings> settingsProvider;

  public DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory(
      DesktopSettingsModule module, Provider<EncryptedSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EncryptedSettingsReadOnly get() {
    return provideEncryptedSettingsReadOnly(module, settingsProvider.get());
  }

  public static DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory create(
      DesktopSettingsModule module, Provider<EncryptedSettings> settingsProvider) {
    return new DesktopSettingsModule_ProvideEncryptedSettingsReadOnlyFactory(module, settingsProvider);
  }

  public static EncryptedSettingsReadOnly provideEncryptedSettingsReadOnly(
      DesktopSettingsModule instance, EncryptedSettings settings) {
    // A null from the module method raises a NullPointerException through checkNotNullFromProvides
    // instead of being handed on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSettingsReadOnly(settings));
  }
}
