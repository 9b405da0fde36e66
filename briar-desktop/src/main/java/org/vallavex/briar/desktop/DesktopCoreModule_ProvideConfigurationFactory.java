/*
 * Binds Configuration to whatever DesktopCoreModule.provideConfiguration returns for a
 * ConfigurationImpl taken from the injected provider. Construction only stores the module and the
 * provider; no dependency is resolved until get() runs.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.desktop.settings.Configuration;
import org.vallavex.briar.desktop.settings.ConfigurationImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideConfigurationFactory implements Factory<Configuration> {
  private final DesktopCoreModule module;

  /**
   * Resolved lazily inside get(), so creating this factory never forces a ConfigurationImpl to be
   * built.
   */
  private final Provider<ConfigurationImpl> configurationProvider;

  public DesktopCoreModule_ProvideConfigurationFactory(DesktopCoreModule module,
      Provider<ConfigurationImpl> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Configuration get() {
    return provideConfiguration(module, configurationProvider.get());
  }

  /**
   * Equivalent to the constructor. Both arguments are stored as given without checks, so a null
   * module or provider fails only later, when get() is called.
   */
  public static DesktopCoreModule_ProvideConfigurationFactory create(DesktopCoreModule module,
      Provider<ConfigurationImpl> configurationProvider) {
    return new DesktopCoreModule_ProvideConfigurationFactory(module, configurationProvider);
  }

  public static Configuration provideConfiguration(DesktopCoreModule instance,
      ConfigurationImpl configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(configuration));
  }
}
