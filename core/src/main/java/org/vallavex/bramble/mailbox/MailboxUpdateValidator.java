/*
 * Package-private class with no members; MailboxModule creates it with new as an eagerly built
 * singleton.
 */
package org.vallavex.bramble.mailbox;

class MailboxUpdateValidator {
}
