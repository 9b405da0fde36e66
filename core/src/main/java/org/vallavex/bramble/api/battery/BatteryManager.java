/*
 * Declares no members; it only names a service type to inject.
 */
package org.vallavex.bramble.api.battery;

public interface BatteryManager {
}
