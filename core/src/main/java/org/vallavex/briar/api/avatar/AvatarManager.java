/*
 * Declares no methods, so implementations need to provide nothing.
 */
package org.vallavex.briar.api.avatar;

public interface AvatarManager {
}
