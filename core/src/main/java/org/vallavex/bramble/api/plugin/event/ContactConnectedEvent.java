package org.vallavex.bramble.api.plugin.event;

import org.vallavex.bramble.api.event.Event;

/**
 * An event type with no fields, so its type alone carries meaning.
 */
public class ContactConnectedEvent extends Event {
}
