package org.vallavex.bramble.system;

import org.vallavex.bramble.api.system.Clock;

class ClockImpl implements Clock {
}
