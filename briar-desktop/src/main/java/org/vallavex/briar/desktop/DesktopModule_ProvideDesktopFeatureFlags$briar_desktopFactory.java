/*
 * Supplies DesktopFeatureFlags from DesktopModule, not from DesktopCoreModule like its neighbours,
 * by calling provideDesktopFeatureFlags$briar_desktop on the stored module instance.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory implements Factory<DesktopFeatureFlags> {
  private final DesktopModule module;

  public DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory(DesktopModule module) {
    this.module = module;
  }

  @Override
  public DesktopFeatureFlags get() {
    return provideDesktopFeatureFlags$briar_desktop(module);
  }

  public static DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory create(DesktopModule module) {
    return new DesktopModule_ProvideDesktopFeatureFlags$briar_desktopFactory(module);
  }

  /**
   * Rejects a null return with an exception, so every injection of the feature flags receives a
   * real object. With no dependencies, the module instance is the only input.
   */
  public static DesktopFeatureFlags provideDesktopFeatureFlags$briar_desktop(DesktopModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDesktopFeatureFlags$briar_desktop());
  }
}
