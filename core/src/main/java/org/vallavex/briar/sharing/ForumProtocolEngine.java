/*
 * An interface that declares no methods; SharingModule binds it to ForumProtocolEngineImpl.
 */
package org.vallavex.briar.sharing;

public interface ForumProtocolEngine {
}
