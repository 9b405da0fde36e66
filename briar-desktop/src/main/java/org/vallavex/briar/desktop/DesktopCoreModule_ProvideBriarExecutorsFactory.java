/*
 * Supplies the BriarExecutors binding by taking a BriarExecutorsImpl from its provider and passing
 * it through DesktopCoreModule.provideBriarExecutors. The instance get() path and the static
 * helper share one route, so the null check applies either way.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.desktop.threading.BriarExecutors;
import org.vallavex.briar.desktop.threading.BriarExecutorsImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideBriarExecutorsFactory implements Factory<BriarExecutors> {
  private final DesktopCoreModule module;

  private final Provider<BriarExecutorsImpl> briarExecutorsProvider;

  public DesktopCoreModule_ProvideBriarExecutorsFactory(DesktopCoreModule module,
      Provider<BriarExecutorsImpl> briarExecutorsProvider) {
    this.module = module;
    this.briarExecutorsProvider = briarExecutorsProvider;
  }

  /**
   * Asks the provider for the implementation on every call and caches nothing itself. Any
   * single-instance behaviour rests on the Singleton scope recorded above, not on this class.
   */
  @Override
  public BriarExecutors get() {
    return provideBriarExecutors(module, briarExecutorsProvider.get());
  }

  public static DesktopCoreModule_ProvideBriarExecutorsFactory create(DesktopCoreModule module,
      Provider<BriarExecutorsImpl> briarExecutorsProvider) {
    return new DesktopCoreModule_ProvideBriarExecutorsFactory(module, briarExecutorsProvider);
  }

  public static BriarExecutors provideBriarExecutors(DesktopCoreModule instance,
      BriarExecutorsImpl briarExecutors) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriarExecutors(briarExecutors));
  }
}
