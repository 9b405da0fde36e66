/*
 * Supplies the File qualified as TorDirectory by calling the module's
 * provideTorDirectory$briar_desktop method and rejecting a null result.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * The empty scope metadata marks this binding as unscoped. Nothing in this factory keeps the File
 * between calls, so each request reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata("org.vallavex.bramble.api.plugin.TorDirectory")
@DaggerGenerated
public final class DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory implements Factory<File> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideTorDirectory$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideTorDirectory$briar_desktopFactory(module);
  }

  public static File provideTorDirectory$briar_desktop(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorDirectory$briar_desktop());
  }
}
