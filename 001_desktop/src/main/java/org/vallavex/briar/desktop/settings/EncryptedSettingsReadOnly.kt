package org.vallavex.briar.desktop.settings

interface EncryptedSettingsReadOnly
