package org.vallavex.briar.desktop.settings

import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.notification.VisualNotificationProvider
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class SettingsViewModel @Inject constructor(
    val changePasswordSubViewModel: ChangePasswordSubViewModel,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    private val unencryptedSettings: UnencryptedSettings,
    private val encryptedSettings: EncryptedSettings,
    private val visualNotificationProvider: VisualNotificationProvider,
) : ViewModel() {

    val uiScales = listOf(0.8f, 1f, 1.25f, 1.5f, 2f)

    var theme by unencryptedSettings::theme
    var uiScale by unencryptedSettings::uiScale
    val visualNotifications get() = encryptedSettings.visualNotifications
    val soundNotifications get() = encryptedSettings.soundNotifications
    val visualNotificationsAvailable get() = visualNotificationProvider.available

    fun updateVisualNotifications(enabled: Boolean) = save(enabled, soundNotifications)

    fun updateSoundNotifications(enabled: Boolean) = save(visualNotifications, enabled)

    private fun save(visual: Boolean, sound: Boolean) = briarExecutors.onDbThreadWithTransaction(false) { txn ->
        encryptedSettings.save(txn, visual, sound)
    }
}
