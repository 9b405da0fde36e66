/*
 * Supplies UnencryptedSettings to Dagger from the module alone. Unlike the other settings
 * factories, it holds no provider, because the module method takes no parameters.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesktopSettingsModule_ProvideUnencryptedSettingsFactory implements Factory<UnencryptedSettings> {
  private final DesktopSettingsModule module;

  public DesktopSettingsModule_ProvideUnencryptedSettingsFactory(DesktopSettingsModule module) {
    this.module = module;
  }

  @Override
  public UnencryptedSettings get() {
    // No result is cached here, so each call reaches the module method again.
    return provideUnencryptedSettings(module);
  }

  public static DesktopSettingsModule_ProvideUnencryptedSettingsFactory create(
      DesktopSettingsModule module) {
    return new DesktopSettingsModule_ProvideUnencryptedSettingsFactory(module);
  }

  public static UnencryptedSettings provideUnencryptedSettings(DesktopSettingsModule instance) {
    // A null returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnencryptedSettings());
  }
}
