/*
 * Event with no payload: listeners learn only that some pending contact was added, and must read
 * the pending contacts again to find which one.
 */
package org.vallavex.bramble.api.contact.event;

import org.vallavex.bramble.api.event.Event;

public class PendingContactAddedEvent extends Event {
}
