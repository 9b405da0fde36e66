/*
 * Implements LocationUtils with no members of its own; JavaSystemModule provides it.
 */
package org.vallavex.bramble.system;

import org.vallavex.onionwrapper.LocationUtils;

class LocationUtilsImpl implements LocationUtils {
}
