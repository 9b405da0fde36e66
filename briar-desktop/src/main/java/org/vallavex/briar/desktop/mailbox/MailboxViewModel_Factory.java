/*
 * Builds MailboxViewModel instances from six injected dependencies, among them a mailbox manager
 * and a plugin manager. One Provider per dependency is held in a final field. get() pulls a value
 * from each provider and calls newInstance, which runs the view model constructor, so each request
 * yields a new object. create() offers the same construction statically, and newInstance allows
 * direct construction with ready dependencies.
 */
package org.vallavex.briar.desktop.mailbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.mailbox.MailboxManager;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.briar.desktop.threading.BriarExecutors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailboxViewModel_Factory implements Factory<MailboxViewModel> {
  // Fields follow the constructor order. Here that order starts with the lifecycle manager,
  // transaction manager and event bus rather than the mailbox and plugin managers.
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<TransactionManager> dbProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MailboxManager> mailboxManagerProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  private final Provider<BriarExecutors> briarExecutorsProvider;

  public MailboxViewModel_Factory(Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<TransactionManager> dbProvider, Provider<EventBus> eventBusProvider,
      Provider<MailboxManager> mailboxManagerProvider, Provider<PluginManager> pluginManagerProvider,
      Provider<BriarExecutors> briarExecutorsProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.dbProvider = dbProvider;
    this.eventBusProvider = eventBusProvider;
    this.mailboxManagerProvider = mailboxManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.briarExecutorsProvider = briarExecutorsProvider;
  }

  @Override
  public MailboxViewModel get() {
    // The provider order here must match newInstance, whose first three parameters are lifecycle
    // manager, db and event bus. All six types differ, so a swapped argument does not compile.
    return newInstance(lifecycleManagerProvider.get(), dbProvider.get(), eventBusProvider.get(), mailboxManagerProvider.get(), pluginManagerProvider.get(), briarExecutorsProvider.get());
  }

  public static MailboxViewModel_Factory create(
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<TransactionManager> dbProvider,
      Provider<EventBus> eventBusProvider, Provider<MailboxManager> mailboxManagerProvider,
      Provider<PluginManager> pluginManagerProvider,
      Provider<BriarExecutors> briarExecutorsProvider) {
    return new MailboxViewModel_Factory(lifecycleManagerProvider, dbProvider, eventBusProvider, mailboxManagerProvider, pluginManagerProvider, briarExecutorsProvider);
  }

  // Returns a new view model on every call, and nothing is cached between calls.
  public static MailboxViewModel newInstance(LifecycleManager lifecycleManager, TransactionManager db,
      EventBus eventBus, MailboxManager mailboxManager, PluginManager pluginManager,
      BriarExecutors briarExecutors) {
    return new MailboxViewModel(lifecycleManager, db, eventBus, mailboxManager, pluginManager, briarExecutors);
  }
}
