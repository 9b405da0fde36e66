/*
 * Supplies the Tor control port number, qualified as TorControlPort, from the module's
 * provideTorControlPort$briar_desktop method.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("org.vallavex.bramble.api.plugin.TorControlPort")
@DaggerGenerated
public final class DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory implements Factory<Integer> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  /**
   * The static helper returns a primitive int, which is boxed into an Integer here to fit
   * Factory<Integer>.
   */
  @Override
  public Integer get() {
    return provideTorControlPort$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideTorControlPort$briar_desktopFactory(module);
  }

  /**
   * No null check is applied, because an int result cannot be null.
   */
  public static int provideTorControlPort$briar_desktop(DesktopCoreModule instance) {
    return instance.provideTorControlPort$briar_desktop();
  }
}
