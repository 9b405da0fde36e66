/*
 * Binds EncryptedSettings for Dagger by passing an EncryptedSettingsImpl to the module's
 * provideEncryptedSettings method and returning its result.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. get keeps no copy and calls the module method
 * again each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopSettingsModule_ProvideEncryptedSettingsFactory implements Factory<EncryptedSettings> {
  private final DesktopSettingsModule module;

  private final Provider<EncryptedSettingsImpl> settingsProvider;

  public DesktopSettingsModule_ProvideEncryptedSettingsFactory(DesktopSettingsModule module,
      Provider<EncryptedSettingsImpl> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EncryptedSettings get() {
    return provideEncryptedSettings(module, settingsProvider.get());
  }

  public static DesktopSettingsModule_ProvideEncryptedSettingsFactory create(DesktopSettingsModule module,
      Provider<EncryptedSettingsImpl> settingsProvider) {
    return new DesktopSettingsModule_ProvideEncryptedSettingsFactory(module, settingsProvider);
  }

  public static EncryptedSettings provideEncryptedSettings(DesktopSettingsModule instance,
      EncryptedSettingsImpl settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here, at provision, rather than at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSettings(settings));
  }
}
