/*
 * Turns a bare onion address into the base URL to which MailboxApiImpl appends a request path.
 */
package org.vallavex.bramble.mailbox;

public interface UrlConverter {

    String convertOnionToBaseUrl(String onion);
}
