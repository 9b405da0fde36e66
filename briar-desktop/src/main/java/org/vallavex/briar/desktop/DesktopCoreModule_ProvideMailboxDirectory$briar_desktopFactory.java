/*
 * Supplies the File qualified as MailboxDirectory by calling the module's
 * provideMailboxDirectory$briar_desktop each time get() runs.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * The scope metadata here is empty, unlike the Singleton factories beside it. The binding is
 * therefore unscoped, and the module method runs on every request for the directory.
 */
@ScopeMetadata
@QualifierMetadata("org.vallavex.bramble.api.mailbox.MailboxDirectory")
@DaggerGenerated
public final class DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory implements Factory<File> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory(DesktopCoreModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideMailboxDirectory$briar_desktop(module);
  }

  public static DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideMailboxDirectory$briar_desktopFactory(module);
  }

  public static File provideMailboxDirectory$briar_desktop(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailboxDirectory$briar_desktop());
  }
}
