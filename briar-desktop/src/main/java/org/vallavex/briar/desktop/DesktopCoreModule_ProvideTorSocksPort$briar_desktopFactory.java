/*
 * Supplies the Tor SOCKS port number, qualified as TorSocksPort, by reading it from the module's
 * provideTorSocksPort$briar_desktop method.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("org.vallavex.bramble.api.plugin.TorSocksPort")
@DaggerGenerated
public final class DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory implements Factory<Integer> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  /**
   * Autoboxes the int from the static helper into the Integer that Factory<Integer> requires; the
   * value itself passes through unchanged.
   */
  @Override
  public Integer get() {
    return provideTorSocksPort$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideTorSocksPort$briar_desktopFactory(module);
  }

  /**
   * Needs no null check, because the module method's result is a primitive int.
   */
  public static int provideTorSocksPort$briar_desktop(DesktopCoreModule instance) {
    return instance.provideTorSocksPort$briar_desktop();
  }
}
