/*
 * Gives the wall-clock time in milliseconds since the epoch, read straight from the system clock.
 */
package org.vallavex.bramble.system;

import org.vallavex.bramble.api.system.Clock;

public class ClockImpl implements Clock {

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
