/*
 * Builds BriarExecutorsImpl objects for Dagger from five providers: three Executors, a
 * LifecycleManager and a TransactionManager. The constructor or the static create() stores the
 * providers, and get() pulls one value from each and hands them to newInstance(). newInstance()
 * calls the BriarExecutorsImpl constructor with the arguments in the same order.
 */
package org.vallavex.briar.desktop.threading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;

/**
 * The qualifier metadata names the three executor qualifiers, and the empty scope metadata means
 * nothing here keeps an instance between calls.
 */
@ScopeMetadata
@QualifierMetadata({
    "org.vallavex.briar.desktop.threading.UiExecutor",
    "org.vallavex.bramble.api.db.DatabaseExecutor",
    "org.vallavex.bramble.api.lifecycle.IoExecutor"
})
@DaggerGenerated
public final class BriarExecutorsImpl_Factory implements Factory<BriarExecutorsImpl> {
  // The three Executor providers share one type, so only parameter position tells them apart.
  // Swapping two of them in the constructor, create() or newInstance() still compiles but hands
  // over the wrong executor.
  private final Provider<Executor> uiExecutorProvider;

  private final Provider<Executor> dbExecutorProvider;

  private final Provider<Executor> ioExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  public BriarExecutorsImpl_Factory(Provider<Executor> uiExecutorProvider,
      Provider<Executor> dbExecutorProvider, Provider<Executor> ioExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.dbExecutorProvider = dbExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public BriarExecutorsImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in declared order, and
    // each call builds a new BriarExecutorsImpl.
    return newInstance(uiExecutorProvider.get(), dbExecutorProvider.get(), ioExecutorProvider.get(), lifecycleManagerProvider.get(), dbProvider.get());
  }

  public static BriarExecutorsImpl_Factory create(Provider<Executor> uiExecutorProvider,
      Provider<Executor> dbExecutorProvider, Provider<Executor> ioExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider) {
    return new BriarExecutorsImpl_Factory(uiExecutorProvider, dbExecutorProvider, ioExecutorProvider, lifecycleManagerProvider, dbProvider);
  }

  public static BriarExecutorsImpl newInstance(Executor uiExecutor, Executor dbExecutor,
      Executor ioExecutor, LifecycleManager lifecycleManager, TransactionManager db) {
    return new BriarExecutorsImpl(uiExecutor, dbExecutor, ioExecutor, lifecycleManager, db);
  }
}
