/*
 * Supplies FeatureFlags to the dependency graph by passing a DesktopFeatureFlags object to
 * DesktopModule's provider method and returning its result. get() asks the Provider for a fresh
 * argument on every call, while the static method serves callers that already hold the module and
 * the DesktopFeatureFlags.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.FeatureFlags;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesktopModule_ProvideFeatureFlags$briar_desktopFactory implements Factory<FeatureFlags> {
  private final DesktopModule module;

  private final Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider;

  public DesktopModule_ProvideFeatureFlags$briar_desktopFactory(DesktopModule module,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider) {
    this.module = module;
    this.desktopFeatureFlagsProvider = desktopFeatureFlagsProvider;
  }

  @Override
  public FeatureFlags get() {
    return provideFeatureFlags$briar_desktop(module, desktopFeatureFlagsProvider.get());
  }

  public static DesktopModule_ProvideFeatureFlags$briar_desktopFactory create(DesktopModule module,
      Provider<DesktopFeatureFlags> desktopFeatureFlagsProvider) {
    return new DesktopModule_ProvideFeatureFlags$briar_desktopFactory(module, desktopFeatureFlagsProvider);
  }

  public static FeatureFlags provideFeatureFlags$briar_desktop(DesktopModule instance,
      DesktopFeatureFlags desktopFeatureFlags) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // entering the graph as a FeatureFlags.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlags$briar_desktop(desktopFeatureFlags));
  }
}
