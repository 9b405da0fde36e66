/*
 * Builds the BriarUiImpl object for Dagger from eight providers covering lifecycle, event bus,
 * view models, avatars, configuration, visual and sound notifications and message counting. The
 * constructor or create() keeps the providers, and get() reads one value from each and passes them
 * through newInstance() to the BriarUiImpl constructor. A ViewModelProvider_Factory is itself a
 * Provider of ViewModelProvider, so it fits the viewModelProvider argument.
 */
package org.vallavex.briar.desktop.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.briar.desktop.attachment.media.AvatarManager;
import org.vallavex.briar.desktop.notification.SoundNotificationProvider;
import org.vallavex.briar.desktop.notification.VisualNotificationProvider;
import org.vallavex.briar.desktop.settings.Configuration;
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider;

/**
 * The scope metadata records javax.inject.Singleton, yet this class holds no cached instance.
 * get() builds a new BriarUiImpl on every call, so keeping just one has to happen wherever the
 * factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BriarUiImpl_Factory implements Factory<BriarUiImpl> {
  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds a Provider of ViewModelProvider, and the field name matches the dependency type. Each
   * get() on it yields a ViewModelProvider rather than a view model.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<VisualNotificationProvider> visualNotificationProvider;

  private final Provider<SoundNotificationProvider> soundNotificationProvider;

  private final Provider<MessageCounter> messageCounterProvider;

  public BriarUiImpl_Factory(Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<VisualNotificationProvider> visualNotificationProvider,
      Provider<SoundNotificationProvider> soundNotificationProvider,
      Provider<MessageCounter> messageCounterProvider) {
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.configurationProvider = configurationProvider;
    this.visualNotificationProvider = visualNotificationProvider;
    this.soundNotificationProvider = soundNotificationProvider;
    this.messageCounterProvider = messageCounterProvider;
  }

  @Override
  public BriarUiImpl get() {
    // Each provider is asked once, left to right in parameter order. If one throws, the later ones
    // are never asked and no BriarUiImpl is built. No null checks happen here, so whatever a
    // provider returns is passed on unchanged.
    return newInstance(lifecycleManagerProvider.get(), eventBusProvider.get(), viewModelProvider.get(), avatarManagerProvider.get(), configurationProvider.get(), visualNotificationProvider.get(), soundNotificationProvider.get(), messageCounterProvider.get());
  }

  public static BriarUiImpl_Factory create(
      Provider<LifecycleManager> lifecycleManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<Configuration> configurationProvider,
      Provider<VisualNotificationProvider> visualNotificationProvider,
      Provider<SoundNotificationProvider> soundNotificationProvider,
      Provider<MessageCounter> messageCounterProvider) {
    return new BriarUiImpl_Factory(lifecycleManagerProvider, eventBusProvider, viewModelProvider, avatarManagerProvider, configurationProvider, visualNotificationProvider, soundNotificationProvider, messageCounterProvider);
  }

  /**
   * newInstance() skips the providers and takes ready-made objects, so callers can build a
   * BriarUiImpl without any injection setup.
   */
  public static BriarUiImpl newInstance(LifecycleManager lifecycleManager, EventBus eventBus,
      ViewModelProvider viewModelProvider, AvatarManager avatarManager,
      Configuration configuration, VisualNotificationProvider visualNotificationProvider,
      SoundNotificationProvider soundNotificationProvider,
      MessageCounter messageCounter) {
    return new BriarUiImpl(lifecycleManager, eventBus, viewModelProvider, avatarManager, configuration, visualNotificationProvider, soundNotificationProvider, messageCounter);
  }
}
