/*
 * Writable side of the database-kept settings, saved within a caller's transaction.
 */
package org.vallavex.briar.desktop.settings

import org.vallavex.bramble.api.db.Transaction

interface EncryptedSettings : EncryptedSettingsReadOnly {

    fun save(txn: Transaction, visualNotifications: Boolean, soundNotifications: Boolean)
}
