/*
 * An interface that declares no methods; SharingModule binds it to ForumMessageParserImpl.
 */
package org.vallavex.briar.sharing;

public interface ForumMessageParser {
}
