/*
 * Package-private class with no members; MailboxModule creates it with new as a singleton.
 */
package org.vallavex.bramble.mailbox;

class MailboxClientManager {
}
