/*
 * Implements Configuration by delegating every read-only setting to the injected unencrypted and
 * encrypted settings objects.
 */
package org.vallavex.briar.desktop.settings

import javax.inject.Inject
import org.vallavex.bramble.api.FeatureFlags
import org.vallavex.briar.desktop.DesktopFeatureFlags

class ConfigurationImpl @Inject constructor(
    unencryptedSettings: UnencryptedSettingsReadOnly,
    encryptedSettings: EncryptedSettingsReadOnly,
    featureFlags: FeatureFlags,
    desktopFeatureFlags: DesktopFeatureFlags,
) : Configuration,
    UnencryptedSettingsReadOnly by unencryptedSettings,
    EncryptedSettingsReadOnly by encryptedSettings
