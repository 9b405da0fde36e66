/*
 * Package-private interface with no methods, bound to MailboxFileManagerImpl as a singleton by
 * MailboxModule.
 */
package org.vallavex.bramble.mailbox;

interface MailboxFileManager {
}
