package org.vallavex.briar.desktop

import dagger.Module
import dagger.Provides
import java.io.File
import java.nio.file.Path
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Singleton
import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import org.vallavex.bramble.api.crypto.CryptoExecutor
import org.vallavex.bramble.api.db.DatabaseConfig
import org.vallavex.bramble.api.event.EventExecutor
import org.vallavex.bramble.api.mailbox.MailboxDirectory
import org.vallavex.bramble.api.plugin.TorControlPort
import org.vallavex.bramble.api.plugin.TorDirectory
import org.vallavex.bramble.api.plugin.TorSocksPort
import org.vallavex.briar.desktop.attachment.media.ImageCompressor
import org.vallavex.briar.desktop.attachment.media.ImageCompressorImpl
import org.vallavex.briar.desktop.notification.LibnotifyNotificationProvider
import org.vallavex.briar.desktop.notification.SoundNotificationProvider
import org.vallavex.briar.desktop.notification.ToneNotificationProvider
import org.vallavex.briar.desktop.notification.VisualNotificationProvider
import org.vallavex.briar.desktop.settings.Configuration
import org.vallavex.briar.desktop.settings.ConfigurationImpl
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.threading.BriarExecutorsImpl
import org.vallavex.briar.desktop.threading.UiExecutor
import org.vallavex.briar.desktop.ui.BriarUi
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.ui.MessageCounter
import org.vallavex.briar.desktop.ui.MessageCounterImpl

/**
 * The module the start supplies: the data directory of this instance and its two Tor ports.
 */
@Module
class DesktopCoreModule(
    private val appDir: Path,
    private val torSocksPort: Int,
    private val torControlPort: Int,
) {

    @Provides
    @Singleton
    internal fun provideBriarUi(briarUi: BriarUiImpl): BriarUi = briarUi

    @Provides
    @Singleton
    internal fun provideDatabaseConfig(): DatabaseConfig = object : DatabaseConfig {
        override fun getDatabaseDirectory(): File = appDir.resolve("db").toFile()
        override fun getDatabaseKeyDirectory(): File = appDir.resolve("key").toFile()
    }

    @Provides
    @Singleton
    @EventExecutor
    fun provideEventExecutor(): Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "EventExecutor").apply { isDaemon = true }
    }

    @Provides
    @Singleton
    @UiExecutor
    fun provideUiExecutor(): Executor = Executor { SwingUtilities.invokeLater(it) }

    @Provides
    @Singleton
    fun provideBriarExecutors(briarExecutors: BriarExecutorsImpl): BriarExecutors = briarExecutors

    @Provides
    @Singleton
    @CryptoExecutor
    fun provideCryptoDispatcher(@CryptoExecutor executor: Executor): CoroutineDispatcher =
        executor.asCoroutineDispatcher()

    @Provides
    @Singleton
    fun provideConfiguration(configuration: ConfigurationImpl): Configuration = configuration

    @Provides
    @Singleton
    internal fun provideMessageCounter(messageCounter: MessageCounterImpl): MessageCounter = messageCounter

    @Provides
    @Singleton
    internal fun provideImageCompressor(imageCompressor: ImageCompressorImpl): ImageCompressor = imageCompressor

    @Provides
    @Singleton
    internal fun provideVisualNotificationProvider(): VisualNotificationProvider = LibnotifyNotificationProvider()

    @Provides
    @Singleton
    internal fun provideSoundNotificationProvider(): SoundNotificationProvider = ToneNotificationProvider()

    @Provides
    @TorDirectory
    internal fun provideTorDirectory(): File = appDir.resolve("tor").toFile()

    @Provides
    @MailboxDirectory
    internal fun provideMailboxDirectory(): File = appDir.resolve("mailbox").toFile()

    @Provides
    @Singleton
    @TorSocksPort
    internal fun provideTorSocksPort(): Int = torSocksPort

    @Provides
    @Singleton
    @TorControlPort
    internal fun provideTorControlPort(): Int = torControlPort
}
