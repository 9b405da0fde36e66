/*
 * Base type of everything sent on the event bus; it carries no data of its own.
 */
package org.vallavex.bramble.api.event;

public abstract class Event {
}
