package org.vallavex.briar.desktop.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import javax.inject.Inject
import javax.inject.Singleton
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.BuildData
import org.vallavex.briar.desktop.attachment.media.AvatarManager
import org.vallavex.briar.desktop.notification.SoundNotificationProvider
import org.vallavex.briar.desktop.notification.VisualNotificationProvider
import org.vallavex.briar.desktop.settings.Configuration
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider

@Singleton
class BriarUiImpl @Inject constructor(
    lifecycleManager: LifecycleManager,
    eventBus: EventBus,
    viewModelProvider: ViewModelProvider,
    avatarManager: AvatarManager,
    configuration: Configuration,
    visualNotificationProvider: VisualNotificationProvider,
    soundNotificationProvider: SoundNotificationProvider,
    messageCounter: MessageCounter,
) : BriarUi {

    override fun start(onClose: () -> Unit) = application(exitProcessOnExit = false) {
        Window(
            title = BuildData.WINDOWS_AUMI,
            onCloseRequest = {
                onClose()
                exitApplication()
            },
        ) {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {}
            }
        }
    }
}
