/*
 * Builds SidebarViewModel instances from an identity manager, a message counter, a plugin manager
 * and an event bus. Each dependency is held as a Provider and resolved only when get() is called.
 * newInstance then constructs a new view model from the four values.
 */
package org.vallavex.briar.desktop.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.briar.desktop.ui.MessageCounter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SidebarViewModel_Factory implements Factory<SidebarViewModel> {
  private final Provider<IdentityManager> identityManagerProvider;

  // MessageCounter comes from the desktop ui package, unlike the other three dependencies, which
  // come from the bramble API.
  private final Provider<MessageCounter> messageCounterProvider;

  private final Provider<PluginManager> pluginManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SidebarViewModel_Factory(Provider<IdentityManager> identityManagerProvider,
      Provider<MessageCounter> messageCounterProvider,
      Provider<PluginManager> pluginManagerProvider, Provider<EventBus> eventBusProvider) {
    this.identityManagerProvider = identityManagerProvider;
    this.messageCounterProvider = messageCounterProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SidebarViewModel get() {
    // Every call resolves all four providers again and returns a separate view model instance.
    return newInstance(identityManagerProvider.get(), messageCounterProvider.get(), pluginManagerProvider.get(), eventBusProvider.get());
  }

  public static SidebarViewModel_Factory create(
      Provider<IdentityManager> identityManagerProvider,
      Provider<MessageCounter> messageCounterProvider,
      Provider<PluginManager> pluginManagerProvider, Provider<EventBus> eventBusProvider) {
    return new SidebarViewModel_Factory(identityManagerProvider, messageCounterProvider, pluginManagerProvider, eventBusProvider);
  }

  // Construction needs only these four values, with no TransactionManager or executors, unlike the
  // other view models built in this document.
  public static SidebarViewModel newInstance(IdentityManager identityManager,
      MessageCounter messageCounter, PluginManager pluginManager, EventBus eventBus) {
    return new SidebarViewModel(identityManager, messageCounter, pluginManager, eventBus);
  }
}
