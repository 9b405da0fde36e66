/*
 * Builds the desktop PluginConfig by pulling five plugin factories from their Providers and
 * passing them to DesktopModule's provider method: Tor variants for Unix, Mac and Windows, a LAN
 * TCP one and a mailbox one. get() resolves every Provider on each call, so each PluginConfig
 * request asks for all five factories, not only the Tor variant for the running platform. The
 * static create and provider methods offer the same wiring to callers that hold the module and
 * factories directly.
 */
package org.vallavex.briar.desktop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.vallavex.bramble.api.plugin.PluginConfig;
import org.vallavex.bramble.plugin.file.MailboxPluginFactory;
import org.vallavex.bramble.plugin.tcp.LanTcpPluginFactory;
import org.vallavex.bramble.plugin.tor.MacTorPluginFactory;
import org.vallavex.bramble.plugin.tor.UnixTorPluginFactory;
import org.vallavex.bramble.plugin.tor.WindowsTorPluginFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesktopModule_ProvidePluginConfig$briar_desktopFactory implements Factory<PluginConfig> {
  private final DesktopModule module;

  private final Provider<UnixTorPluginFactory> unixTorProvider;

  private final Provider<MacTorPluginFactory> macTorProvider;

  private final Provider<WindowsTorPluginFactory> winTorProvider;

  private final Provider<LanTcpPluginFactory> lanProvider;

  private final Provider<MailboxPluginFactory> mailboxProvider;

  public DesktopModule_ProvidePluginConfig$briar_desktopFactory(DesktopModule module,
      Provider<UnixTorPluginFactory> unixTorProvider, Provider<MacTorPluginFactory> macTorProvider,
      Provider<WindowsTorPluginFactory> winTorProvider, Provider<LanTcpPluginFactory> lanProvider,
      Provider<MailboxPluginFactory> mailboxProvider) {
    this.module = module;
    this.unixTorProvider = unixTorProvider;
    this.macTorProvider = macTorProvider;
    this.winTorProvider = winTorProvider;
    this.lanProvider = lanProvider;
    this.mailboxProvider = mailboxProvider;
  }

  @Override
  public PluginConfig get() {
    // Providers are queried left to right (Unix, Mac, Windows, LAN, mailbox). If any of them
    // throws, construction stops before the module method runs, and later Providers are never
    // called.
    return providePluginConfig$briar_desktop(module, unixTorProvider.get(), macTorProvider.get(), winTorProvider.get(), lanProvider.get(), mailboxProvider.get());
  }

  public static DesktopModule_ProvidePluginConfig$briar_desktopFactory create(DesktopModule module,
      Provider<UnixTorPluginFactory> unixTorProvider, Provider<MacTorPluginFactory> macTorProvider,
      Provider<WindowsTorPluginFactory> winTorProvider, Provider<LanTcpPluginFactory> lanProvider,
      Provider<MailboxPluginFactory> mailboxProvider) {
    return new DesktopModule_ProvidePluginConfig$briar_desktopFactory(module, unixTorProvider, macTorProvider, winTorProvider, lanProvider, mailboxProvider);
  }

  public static PluginConfig providePluginConfig$briar_desktop(DesktopModule instance,
      UnixTorPluginFactory unixTor, MacTorPluginFactory macTor, WindowsTorPluginFactory winTor,
      LanTcpPluginFactory lan, MailboxPluginFactory mailbox) {
    // The module method's result is null-checked here. A null fails with a NullPointerException
    // rather than reaching code that consumes the PluginConfig.
    return Preconditions.checkNotNullFromProvides(instance.providePluginConfig$briar_desktop(unixTor, macTor, winTor, lan, mailbox));
  }
}
