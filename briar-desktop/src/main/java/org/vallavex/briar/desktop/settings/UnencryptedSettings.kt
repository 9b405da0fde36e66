package org.vallavex.briar.desktop.settings

interface UnencryptedSettings : UnencryptedSettingsReadOnly {
    override var theme: Theme
    override var uiScale: Float
}
