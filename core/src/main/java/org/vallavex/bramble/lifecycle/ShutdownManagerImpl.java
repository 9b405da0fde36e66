/*
 * Declares no members of its own; LifecycleModule creates it with new and binds it as the
 * singleton ShutdownManager.
 */
package org.vallavex.bramble.lifecycle;

import org.vallavex.bramble.api.lifecycle.ShutdownManager;

class ShutdownManagerImpl implements ShutdownManager {
}
