/*
 * Turns an Executor into a CoroutineDispatcher for the binding qualified as CryptoExecutor, by
 * passing the executor from its provider to DesktopCoreModule.provideCryptoDispatcher.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("org.vallavex.bramble.api.crypto.CryptoExecutor")
@DaggerGenerated
public final class DesktopCoreModule_ProvideCryptoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DesktopCoreModule module;

  private final Provider<Executor> executorProvider;

  public DesktopCoreModule_ProvideCryptoDispatcherFactory(DesktopCoreModule module,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  /**
   * Requests the Executor from its provider on every call and hands it straight to the module. The
   * wrapping into a dispatcher happens in the module method, not here.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideCryptoDispatcher(module, executorProvider.get());
  }

  public static DesktopCoreModule_ProvideCryptoDispatcherFactory create(DesktopCoreModule module,
      Provider<Executor> executorProvider) {
    return new DesktopCoreModule_ProvideCryptoDispatcherFactory(module, executorProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null, so injection sites never
   * receive a null dispatcher.
   */
  public static CoroutineDispatcher provideCryptoDispatcher(DesktopCoreModule instance,
      Executor executor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoDispatcher(executor));
  }
}
