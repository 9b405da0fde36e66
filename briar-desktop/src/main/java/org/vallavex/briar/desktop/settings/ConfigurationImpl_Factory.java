/*
 * Supplies ConfigurationImpl to Dagger by combining read-only unencrypted and encrypted settings
 * with two sets of feature flags. Four providers are held from construction. get resolves each in
 * turn and hands the results to newInstance, which calls the ConfigurationImpl constructor
 * directly. Nothing is cached here, so each get builds a new ConfigurationImpl. Whether the
 * settings and flag objects are shared depends on the providers passed in.
 */
package org.vallavex.briar.desktop.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.briar.desktop.DesktopFeatureFlags;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationImpl_Factory implements Factory<ConfigurationImpl> {
  // Only the read-only settings types are requested, so a ConfigurationImpl built here never
  // receives the writable settings types.
  private final Provider<UnencryptedSettingsReadOnly> unencryptedSettingsProvider;

  private final Provider<EncryptedSettingsReadOnly> encryptedSettingsProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider;

  public ConfigurationImpl_Factory(Provider<UnencryptedSettingsReadOnly> unencryptedSettingsProvider,
      Provider<EncryptedSettingsReadOnly> encryptedSettingsProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider) {
    this.unencryptedSettingsProvider = unencryptedSettingsProvider;
    this.encryptedSettingsProvider = encryptedSettingsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.desktopFeatureFlagsProvider = desktopFeatureFlagsProvider;
  }

  @Override
  public ConfigurationImpl get() {
    // Arguments resolve left to right: unencrypted settings, encrypted settings, core flags, then
    // desktop flags. The parameter order of newInstance must match the ConfigurationImpl
    // constructor.
    return newInstance(unencryptedSettingsProvider.get(), encryptedSettingsProvider.get(), featureFlagsProvider.get(), desktopFeatureFlagsProvider.get());
  }

  public static ConfigurationImpl_Factory create(Provider<UnencryptedSettingsReadOnly> unencryptedSettingsProvider,
      Provider<EncryptedSettingsReadOnly> encryptedSettingsProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider) {
    return new ConfigurationImpl_Factory(unencryptedSettingsProvider, encryptedSettingsProvider, featureFlagsProvider, desktopFeatureFlagsProvider);
  }

  public static ConfigurationImpl newInstance(UnencryptedSettingsReadOnly unencryptedSettings,
      EncryptedSettingsReadOnly encryptedSettings, FeatureFlags featureFlags,
      DesktopFeatureFlags desktopFeatureFlags) {
    return new ConfigurationImpl(unencryptedSettings, encryptedSettings, featureFlags, desktopFeatureFlags);
  }
}
