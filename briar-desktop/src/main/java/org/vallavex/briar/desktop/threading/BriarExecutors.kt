package org.vallavex.briar.desktop.threading

import org.vallavex.bramble.api.db.Transaction

/**
 * Runs work on the database and IO executors; results go back to the UI through onUiThread.
 */
interface BriarExecutors {

    /** Runs the task on the database executor once the database has been opened. */
    fun onDbThread(task: () -> Unit)

    /** Runs the task in a transaction on the database executor once the database is open. */
    fun onDbThreadWithTransaction(readOnly: Boolean, task: (Transaction) -> Unit)

    fun onIoThread(task: () -> Unit)

    fun onUiThread(task: () -> Unit)
}
