/*
 * Declares no methods, so implementations need to provide nothing.
 */
package org.vallavex.briar.api.autodelete;

public interface AutoDeleteManager {
}
