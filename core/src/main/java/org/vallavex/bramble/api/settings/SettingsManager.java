package org.vallavex.bramble.api.settings;

public interface SettingsManager {
}
