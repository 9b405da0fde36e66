/*
 * An empty interface that declares a type with no members.
 */
package org.vallavex.bramble.api.rendezvous;

public interface RendezvousPoller {
}
