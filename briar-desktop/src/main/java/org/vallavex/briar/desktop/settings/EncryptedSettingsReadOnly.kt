/*
 * Read-only view that Configuration extends; the writable side adds save.
 */
package org.vallavex.briar.desktop.settings

/** Settings kept in the database, known once it has been opened. */
interface EncryptedSettingsReadOnly {
    val visualNotifications: Boolean
    val soundNotifications: Boolean
}
