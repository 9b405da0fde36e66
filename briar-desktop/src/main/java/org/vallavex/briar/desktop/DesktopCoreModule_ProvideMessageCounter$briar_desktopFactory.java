/*
 * Provides MessageCounter by passing a MessageCounterImpl from its provider into
 * DesktopCoreModule.provideMessageCounter$briar_desktop and returning the non-null result. The
 * factory holds only the module and that provider, both fixed at construction.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.briar.desktop.ui.MessageCounter;
import org.vallavex.briar.desktop.ui.MessageCounterImpl;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory implements Factory<MessageCounter> {
  private final DesktopCoreModule module;

  private final Provider<MessageCounterImpl> messageCounterProvider;

  public DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory(DesktopCoreModule module,
      Provider<MessageCounterImpl> messageCounterProvider) {
    this.module = module;
    this.messageCounterProvider = messageCounterProvider;
  }

  /**
   * Calls messageCounterProvider.get() first, so any failure in building the implementation
   * surfaces before the module method is reached.
   */
  @Override
  public MessageCounter get() {
    return provideMessageCounter$briar_desktop(module, messageCounterProvider.get());
  }

  public static DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory create(DesktopCoreModule module,
      Provider<MessageCounterImpl> messageCounterProvider) {
    return new DesktopCoreModule_ProvideMessageCounter$briar_desktopFactory(module, messageCounterProvider);
  }

  /**
   * Usable without a factory instance when a MessageCounterImpl is already at hand. It throws
   * rather than return null if the module method yields null.
   */
  public static MessageCounter provideMessageCounter$briar_desktop(DesktopCoreModule instance,
      MessageCounterImpl messageCounter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCounter$briar_desktop(messageCounter));
  }
}
