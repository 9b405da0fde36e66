package org.vallavex.bramble.lifecycle;

import javax.inject.Inject;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;

public class LifecycleManagerImpl implements LifecycleManager {

    @Inject
    LifecycleManagerImpl(DatabaseComponent databaseComponent, EventBus eventBus, Clock clock) {
    }
}
