package org.vallavex.briar.desktop.settings

import org.vallavex.bramble.api.db.Transaction

interface EncryptedSettings : EncryptedSettingsReadOnly {

    /** Stores both settings in the database. */
    fun save(txn: Transaction, visualNotifications: Boolean, soundNotifications: Boolean)
}
