/*
 * Exposes the Executor qualified as EventExecutor, taking it directly from
 * DesktopCoreModule.provideEventExecutor with no other inputs.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("org.vallavex.bramble.api.event.EventExecutor")
@DaggerGenerated
public final class DesktopCoreModule_ProvideEventExecutorFactory implements Factory<Executor> {
  private final DesktopCoreModule module;

  public DesktopCoreModule_ProvideEventExecutorFactory(DesktopCoreModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideEventExecutor(module);
  }

  public static DesktopCoreModule_ProvideEventExecutorFactory create(DesktopCoreModule module) {
    return new DesktopCoreModule_ProvideEventExecutorFactory(module);
  }

  /**
   * Turns a null result from the module into an exception instead of returning it. Whenever this
   * method returns, the Executor it hands out is non-null.
   */
  public static Executor provideEventExecutor(DesktopCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventExecutor());
  }
}
