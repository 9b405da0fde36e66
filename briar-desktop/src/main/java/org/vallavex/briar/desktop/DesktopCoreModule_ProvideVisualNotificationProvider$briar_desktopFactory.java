/*
 * Supplies VisualNotificationProvider by calling the module's
 * provideVisualNotificationProvider$briar_desktop method and null-checking what it returns.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.vallavex.briar.desktop.notification.VisualNotificationProvider;

/**
 * Singleton is recorded as the binding's scope, but the factory keeps no cached instance. Any
 * sharing depends on how the component uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory implements Factory<VisualNotificationProvider> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  @Override
  public VisualNotificationProvider get() {
    return provideVisualNotificationProvider$briar_desktop(module);
  }

  /**
   * Builds a new factory around the given module. The module is not checked here, so a null one
   * fails only when get() runs.
   */
  public static DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory create(
      DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideVisualNotificationProvider$briar_desktopFactory(module);
  }

  public static VisualNotificationProvider provideVisualNotificationProvider$briar_desktop(
      DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisualNotificationProvider$briar_desktop());
  }
}
