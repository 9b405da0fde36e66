package org.vallavex.briar.desktop.settings

/** All the settings the window follows, in one place. */
interface Configuration : UnencryptedSettingsReadOnly, EncryptedSettingsReadOnly
