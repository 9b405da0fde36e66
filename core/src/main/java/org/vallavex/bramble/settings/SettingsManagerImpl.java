package org.vallavex.bramble.settings;

import org.vallavex.bramble.api.settings.SettingsManager;

class SettingsManagerImpl implements SettingsManager {
}
