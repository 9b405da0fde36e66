package org.vallavex.briar.desktop.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider

@Singleton
class BriarUiImpl @Inject constructor(
    private val lifecycleManager: LifecycleManager,
    eventBus: EventBus,
    internal val viewModelProvider: ViewModelProvider,
    avatarManager: AvatarManager,
    configuration: Configuration,
    visualNotificationProvider: VisualNotificationProvider,
    soundNotificationProvider: SoundNotificationProvider,
    messageCounter: MessageCounter,
) : BriarUi {

    override fun start() = application(exitProcessOnExit = false) {
        val startup = remember { viewModelProvider.get(StartupViewModel::class.java) }
        Window(
            title = BuildData.WINDOWS_AUMI,
            onCloseRequest = {
                stop()
                exitApplication()
            },
        ) {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    if (startup.screen == RUNNING) MainScreen() else StartupScreen(startup)
                }
            }
        }
    }

    /** Stops the services and closes the database. */
    internal fun stop() = lifecycleManager.stopServices()
}
