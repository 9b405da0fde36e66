/*
 * An interface that declares no methods, so nothing can be called through it.
 */
package org.vallavex.briar.privategroup.invitation;

public interface SessionParser {
}
