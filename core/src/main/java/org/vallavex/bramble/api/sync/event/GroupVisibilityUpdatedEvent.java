package org.vallavex.bramble.api.sync.event;

import org.vallavex.bramble.api.event.Event;

/** A group was shared with the contact or stopped being shared. */
public class GroupVisibilityUpdatedEvent extends Event {
}
