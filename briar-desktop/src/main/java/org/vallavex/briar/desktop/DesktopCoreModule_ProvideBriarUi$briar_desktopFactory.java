/*
 * Supplies the BriarUi binding. get() draws a BriarUiImpl from its provider and hands it to the
 * module's provideBriarUi$briar_desktop method, then returns the result as the interface type.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.desktop.ui.BriarUi;
import org.vallavex.briar.desktop.ui.BriarUiImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideBriarUi$briar_desktopFactory implements Factory<BriarUi> {
  private final DesktopCoreModule module;

  private final Provider<BriarUiImpl> briarUiProvider;

  public DesktopCoreModule_ProvideBriarUi$briar_desktopFactory(DesktopCoreModule module,
      Provider<BriarUiImpl> briarUiProvider) {
    this.module = module;
    this.briarUiProvider = briarUiProvider;
  }

  @Override
  public BriarUi get() {
    return provideBriarUi$briar_desktop(module, briarUiProvider.get());
  }

  public static DesktopCoreModule_ProvideBriarUi$briar_desktopFactory create(DesktopCoreModule module,
      Provider<BriarUiImpl> briarUiProvider) {
    return new DesktopCoreModule_ProvideBriarUi$briar_desktopFactory(module, briarUiProvider);
  }

  /**
   * Static, so a caller that holds a module and a ready BriarUiImpl can skip the factory object.
   * checkNotNullFromProvides throws if the module method returns null, instead of passing null on
   * to injection sites.
   */
  public static BriarUi provideBriarUi$briar_desktop(DesktopCoreModule instance, BriarUiImpl briarUi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriarUi$briar_desktop(briarUi));
  }
}
