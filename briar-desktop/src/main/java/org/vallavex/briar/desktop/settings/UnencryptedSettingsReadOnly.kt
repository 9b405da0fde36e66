package org.vallavex.briar.desktop.settings

/** Settings that are readable before sign-in, as they are not kept in the database. */
interface UnencryptedSettingsReadOnly {
    val theme: Theme
    val uiScale: Float
}

enum class Theme(val title: String) {
    LIGHT("Light"),
    DARK("Dark"),
    FOLLOW_SYSTEM("Follow system"),
}
