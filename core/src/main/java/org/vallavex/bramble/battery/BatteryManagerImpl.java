/*
 * Implements BatteryManager with no state or methods of its own.
 */
package org.vallavex.bramble.battery;

import org.vallavex.bramble.api.battery.BatteryManager;

class BatteryManagerImpl implements BatteryManager {
}
