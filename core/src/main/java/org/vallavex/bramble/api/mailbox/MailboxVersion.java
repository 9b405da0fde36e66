/*
 * An empty class that has no state and no methods of its own.
 */
package org.vallavex.bramble.api.mailbox;

public class MailboxVersion {
}
