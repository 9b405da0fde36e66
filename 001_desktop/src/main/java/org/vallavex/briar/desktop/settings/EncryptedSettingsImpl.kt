package org.vallavex.briar.desktop.settings

import javax.inject.Inject
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.settings.SettingsManager

class EncryptedSettingsImpl @Inject constructor(
    settingsManager: SettingsManager,
    lifecycleManager: LifecycleManager,
) : EncryptedSettings
