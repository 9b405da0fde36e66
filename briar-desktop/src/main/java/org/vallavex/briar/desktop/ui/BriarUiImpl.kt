package org.vallavex.briar.desktop.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.ComposeWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import javax.inject.Inject
import javax.inject.Singleton
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.BuildData
import org.vallavex.briar.desktop.attachment.media.AvatarManager
import org.vallavex.briar.desktop.login.StartupScreen
import org.vallavex.briar.desktop.login.StartupViewModel
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.RUNNING
import org.vallavex.briar.desktop.notification.SoundNotificationProvider
import org.vallavex.briar.desktop.notification.VisualNotificationProvider
import org.vallavex.briar.desktop.settings.Configuration
import org.vallavex.briar.desktop.settings.Theme
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider

@Singleton
class BriarUiImpl @Inject constructor(
    private val lifecycleManager: LifecycleManager,
    eventBus: EventBus,
    internal val viewModelProvider: ViewModelProvider,
    avatarManager: AvatarManager,
    private val configuration: Configuration,
    private val visualNotificationProvider: VisualNotificationProvider,
    private val soundNotificationProvider: SoundNotificationProvider,
    messageCounter: MessageCounter,
) : BriarUi {

    private var mainWindow: ComposeWindow? = null

    init {
        messageCounter.addNewMessagesListener(::notifyNewMessages)
    }

    override fun start() = application(exitProcessOnExit = false) {
        val startup = remember { viewModelProvider.get(StartupViewModel::class.java) }
        Window(
            title = BuildData.WINDOWS_AUMI,
            onCloseRequest = {
                stop()
                exitApplication()
            },
        ) {
            SideEffect { mainWindow = window }
            AppTheme(configuration) {
                Surface(Modifier.fillMaxSize()) {
                    if (startup.screen == RUNNING) MainScreen(viewModelProvider) else StartupScreen(startup)
                }
            }
        }
    }

    internal fun stop() = lifecycleManager.stopServices()

    /** Called on the UI thread; notifies only while the window is in the background. */
    private fun notifyNewMessages(counts: UnreadCounts) {
        if (mainWindow?.isActive != false) return
        if (configuration.visualNotifications) {
            visualNotificationProvider.notify("New messages", "You have ${counts.total} unread messages.")
        }
        if (configuration.soundNotifications) soundNotificationProvider.play()
    }
}

/** The colours of the chosen theme, at the chosen scale. */
@Composable
private fun AppTheme(configuration: Configuration, content: @Composable () -> Unit) {
    val dark = when (configuration.theme) {
        Theme.LIGHT -> false
        Theme.DARK -> true
        Theme.FOLLOW_SYSTEM -> isSystemInDarkTheme()
    }
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density * configuration.uiScale, density.fontScale)) {
        MaterialTheme(if (dark) darkColors() else lightColors(), content = content)
    }
}
