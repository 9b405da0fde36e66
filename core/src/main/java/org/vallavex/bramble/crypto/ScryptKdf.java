package org.vallavex.bramble.crypto;

import javax.inject.Inject;

import org.vallavex.bramble.api.system.Clock;

public class ScryptKdf {

    @Inject
    ScryptKdf(Clock clock) {
    }
}
