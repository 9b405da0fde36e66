package org.vallavex.briar.client;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.client.MessageTracker;

public class MessageTrackerImpl implements MessageTracker {

    @Inject
    MessageTrackerImpl(DatabaseComponent databaseComponent, ClientHelper clientHelper, Clock clock) {
    }
}
