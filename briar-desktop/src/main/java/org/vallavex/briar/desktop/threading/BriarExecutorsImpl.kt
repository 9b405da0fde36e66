package org.vallavex.briar.desktop.threading

import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import org.vallavex.bramble.api.db.DatabaseExecutor
import org.vallavex.bramble.api.db.DbException
import org.vallavex.bramble.api.db.Transaction
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.lifecycle.IoExecutor
import org.vallavex.bramble.api.lifecycle.LifecycleManager

class BriarExecutorsImpl @Inject constructor(
    @UiExecutor private val uiExecutor: Executor,
    @DatabaseExecutor private val dbExecutor: Executor,
    @IoExecutor private val ioExecutor: Executor,
    private val lifecycleManager: LifecycleManager,
    private val db: TransactionManager,
) : BriarExecutors {

    override fun onDbThread(task: () -> Unit) = dbExecutor.execute {
        try {
            lifecycleManager.waitForDatabase()
            task()
        } catch (e: InterruptedException) {
            LOG.warning("Interrupted while waiting for the database")
            Thread.currentThread().interrupt()
        }
    }

    override fun onDbThreadWithTransaction(readOnly: Boolean, task: (Transaction) -> Unit) = onDbThread {
        try {
            db.transaction<Exception>(readOnly) { task(it) }
        } catch (e: DbException) {
            LOG.log(Level.WARNING, "Transaction failed", e)
        }
    }

    override fun onIoThread(task: () -> Unit) = ioExecutor.execute(task)

    override fun onUiThread(task: () -> Unit) = uiExecutor.execute(task)

    private companion object {
        val LOG: Logger = Logger.getLogger(BriarExecutorsImpl::class.java.name)
    }
}
