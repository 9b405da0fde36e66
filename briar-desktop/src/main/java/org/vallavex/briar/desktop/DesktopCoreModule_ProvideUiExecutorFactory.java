/*
 * Exposes the Executor qualified as UiExecutor, obtained from DesktopCoreModule.provideUiExecutor
 * with no dependency besides the module.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("org.vallavex.briar.desktop.threading.UiExecutor")
@DaggerGenerated
public final class DesktopCoreModule_ProvideUiExecutorFactory implements Factory<Executor> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideUiExecutorFactory(DesktopCoreModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call. The factory stores nothing but the module reference.
   */
  @Override
  public Executor get() {
    return provideUiExecutor(module);
  }

  public static DesktopCoreModule_ProvideUiExecutorFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideUiExecutorFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a null executor from the module fail here with an exception,
   * rather than at the first task submitted to it.
   */
  public static Executor provideUiExecutor(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiExecutor());
  }
}
