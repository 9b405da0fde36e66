/*
 * An interface that declares no methods; SharingModule binds it to SessionParserImpl.
 */
package org.vallavex.briar.sharing;

public interface SessionParser {
}
