package org.vallavex.briar.desktop.settings

import androidx.compose.runtime.mutableStateOf
import java.util.logging.Level
import java.util.logging.Logger
import java.util.prefs.BackingStoreException
import java.util.prefs.Preferences

/**
 * Keeps the settings in the user's Preferences, in the node the system property
 * `vallavex.preferences.node` names (tests use their own), and as Compose state so changes apply at once.
 */
class UnencryptedSettingsImpl : UnencryptedSettings {

    private val preferences = Preferences.userRoot().node(System.getProperty(NODE_PROPERTY, DEFAULT_NODE))
    private val themeState = mutableStateOf(
        Theme.entries.find { it.name == preferences.get(THEME, null) } ?: Theme.FOLLOW_SYSTEM,
    )
    private val uiScaleState = mutableStateOf(preferences.getFloat(UI_SCALE, 1f))

    override var theme: Theme
        get() = themeState.value
        set(value) {
            themeState.value = value
            preferences.put(THEME, value.name)
            flush()
        }

    override var uiScale: Float
        get() = uiScaleState.value
        set(value) {
            uiScaleState.value = value
            preferences.putFloat(UI_SCALE, value)
            flush()
        }

    private fun flush() = try {
        preferences.flush()
    } catch (e: BackingStoreException) {
        LOG.log(Level.WARNING, "Settings not saved", e)
    }

    companion object {
        const val NODE_PROPERTY = "vallavex.preferences.node"
        private const val DEFAULT_NODE = "org/vallavex/briar/desktop"
        private const val THEME = "theme"
        private const val UI_SCALE = "uiScale"
        private val LOG: Logger = Logger.getLogger(UnencryptedSettingsImpl::class.java.name)
    }
}
