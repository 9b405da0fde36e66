/*
 * Reads the notification settings from the database's settings namespace once the database opens,
 * and writes changes back by merging them into that namespace. Both values are Compose state, so
 * screens update after a load or a save; until the database opens, both read as true.
 */
package org.vallavex.briar.desktop.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.db.Transaction
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager.OpenDatabaseHook
import org.vallavex.bramble.api.settings.Settings
import org.vallavex.bramble.api.settings.SettingsManager

/** Loads the settings when the database opens and keeps them as Compose state. */
class EncryptedSettingsImpl @Inject constructor(
    private val settingsManager: SettingsManager,
    lifecycleManager: LifecycleManager,
) : EncryptedSettings, OpenDatabaseHook {

    override var visualNotifications by mutableStateOf(true)
        private set
    override var soundNotifications by mutableStateOf(true)
        private set

    init {
        // Registration here makes onDatabaseOpened run when the database opens, with its
        // transaction.
        lifecycleManager.registerOpenDatabaseHook(this)
    }

    override fun onDatabaseOpened(txn: Transaction) {
        // A missing key falls back to true, matching the defaults used before the database opens.
        val settings = settingsManager.getSettings(txn, NAMESPACE)
        visualNotifications = settings.getBoolean(VISUAL_NOTIFICATIONS, true)
        soundNotifications = settings.getBoolean(SOUND_NOTIFICATIONS, true)
    }

    override fun save(txn: Transaction, visualNotifications: Boolean, soundNotifications: Boolean) {
        val settings = Settings()
        settings.putBoolean(VISUAL_NOTIFICATIONS, visualNotifications)
        settings.putBoolean(SOUND_NOTIFICATIONS, soundNotifications)
        // Only these two keys are written into the namespace.
        settingsManager.mergeSettings(txn, settings, NAMESPACE)
        // State changes only after the merge, so if the merge throws, the shown values stay as
        // they were.
        this.visualNotifications = visualNotifications
        this.soundNotifications = soundNotifications
    }

    private companion object {
        const val NAMESPACE = "desktop-ui"
        const val VISUAL_NOTIFICATIONS = "visualNotifications"
        const val SOUND_NOTIFICATIONS = "soundNotifications"
    }
}
