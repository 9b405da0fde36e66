/*
 * Keeps the mailbox state for MailboxScreen. Pairing and unpairing run through inBackground, which
 * sets busy, turns the task's result or an IOException into error, and then runs check. check asks
 * whether the mailbox answers, sets the Mailbox plugin state to ON or OFF, and reloads lastSuccess
 * from the database. A daemon timer calls check every ten seconds, starting one second after
 * construction.
 */
package org.vallavex.briar.desktop.mailbox

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.IOException
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import org.vallavex.bramble.api.FormatException
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.mailbox.MailboxManager
import org.vallavex.bramble.api.plugin.PluginManager
import org.vallavex.bramble.api.plugin.PluginManager.State.OFF
import org.vallavex.bramble.api.plugin.PluginManager.State.ON
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

/** Pairs a mailbox, checks every ten seconds that it answers and unpairs it. */
class MailboxViewModel @Inject constructor(
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
    private val mailboxManager: MailboxManager,
    private val pluginManager: PluginManager,
    private val briarExecutors: BriarExecutors,
) : ViewModel() {

    var link by mutableStateOf("")

    /** The time of the last successful check, or -1 while no mailbox is paired. */
    var lastSuccess by mutableStateOf(-1L)
        private set
    var reachable by mutableStateOf(false)
        private set
    var busy by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set

    init {
        load()
        // A daemon timer, so its thread does not keep the JVM running.
        fixedRateTimer(daemon = true, initialDelay = 1000, period = 10_000) { check() }
    }

    fun pair() {
        val link = link
        inBackground {
            try {
                // A false result from pair means the link was refused, and a FormatException means
                // the text is not a link. Both end up as error text.
                if (mailboxManager.pair(link)) null else "The mailbox refused this link: it has been used already."
            } catch (e: FormatException) {
                "This is not a mailbox link."
            }
        }
    }

    fun unpair() = inBackground {
        mailboxManager.unPair()
        null
    }

    fun check() = briarExecutors.onIoThread {
        val answers = mailboxManager.checkConnection()
        pluginManager.setPluginState("Mailbox", if (answers) ON else OFF)
        briarExecutors.onUiThread { reachable = answers }
        // lastSuccess is read again after each check, so the time shown is refreshed every time.
        load()
    }

    /** Runs the task on the IO thread while busy; it returns the error to show, if any. */
    private fun inBackground(task: () -> String?) {
        // Set on the caller's thread before the task is queued, so the screen switches to its busy
        // note at once.
        busy = true
        error = null
        briarExecutors.onIoThread {
            val error = try {
                task()
            } catch (e: IOException) {
                "The mailbox could not be reached."
            }
            briarExecutors.onUiThread {
                busy = false
                this.error = error
                // The link is cleared only on success, so a refused link stays for the user to
                // correct.
                if (error == null) link = ""
            }
            // Reachability and lastSuccess are refreshed after every pair or unpair, whatever the
            // result.
            check()
        }
    }

    private fun load() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val time = mailboxManager.getLastSuccess(txn)
        briarExecutors.onUiThread { lastSuccess = time }
    }
}
