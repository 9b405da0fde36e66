package org.vallavex.briar.desktop.settings

interface UnencryptedSettings : UnencryptedSettingsReadOnly
