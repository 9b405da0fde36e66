/*
 * Supplies SoundNotificationProvider straight from the module's parameterless
 * provideSoundNotificationProvider$briar_desktop method, with a null check on the result.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.vallavex.briar.desktop.notification.SoundNotificationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory implements Factory<SoundNotificationProvider> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  /**
   * Holds no state beyond the module. Repeated calls are shared only as far as the module method
   * and the Singleton scope make them.
   */
  @Override
  public SoundNotificationProvider get() {
    return provideSoundNotificationProvider$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory create(
      DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideSoundNotificationProvider$briar_desktopFactory(module);
  }

  /**
   * Throws when the module returns null, instead of handing null to code that injects the
   * provider.
   */
  public static SoundNotificationProvider provideSoundNotificationProvider$briar_desktop(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoundNotificationProvider$briar_desktop());
  }
}
