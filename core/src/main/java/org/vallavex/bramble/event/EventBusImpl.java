package org.vallavex.bramble.event;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventExecutor;

public class EventBusImpl implements EventBus {

    @Inject
    EventBusImpl(@EventExecutor Executor eventExecutor) {
    }
}
