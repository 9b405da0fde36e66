package org.vallavex.briar.desktop

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.vallavex.bramble.api.FeatureFlags
import org.vallavex.bramble.api.plugin.PluginConfig
import org.vallavex.bramble.api.plugin.duplex.DuplexPluginFactory
import org.vallavex.bramble.api.plugin.simplex.SimplexPluginFactory
import org.vallavex.bramble.plugin.file.MailboxPluginFactory
import org.vallavex.bramble.plugin.tcp.LanTcpPluginFactory
import org.vallavex.bramble.plugin.tor.MacTorPluginFactory
import org.vallavex.bramble.plugin.tor.UnixTorPluginFactory
import org.vallavex.bramble.plugin.tor.WindowsTorPluginFactory

@Module
class DesktopModule {

    @Provides
    @Singleton
    internal fun provideDesktopFeatureFlags(): DesktopFeatureFlags = object : DesktopFeatureFlags {}

    @Provides
    internal fun provideFeatureFlags(desktopFeatureFlags: DesktopFeatureFlags): FeatureFlags = object : FeatureFlags {}

    @Provides
    internal fun providePluginConfig(
        unixTor: UnixTorPluginFactory,
        macTor: MacTorPluginFactory,
        winTor: WindowsTorPluginFactory,
        lan: LanTcpPluginFactory,
        mailbox: MailboxPluginFactory,
    ): PluginConfig {
        val os = System.getProperty("os.name").lowercase()
        val tor = when {
            os.startsWith("windows") -> winTor
            os.startsWith("mac") -> macTor
            else -> unixTor
        }
        return object : PluginConfig {
            override fun getDuplexFactories(): Collection<DuplexPluginFactory> = listOf(tor, lan)
            override fun getSimplexFactories(): Collection<SimplexPluginFactory> = listOf(mailbox)
        }
    }
}
