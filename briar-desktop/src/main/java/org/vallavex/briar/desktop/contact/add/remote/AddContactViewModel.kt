/*
 * Holds the state of the add-contact dialog and runs its database work off the UI thread. open
 * resets the form and fetches the own handshake link in a read-only transaction. addPendingContact
 * validates the alias locally, then stores the pending contact in a write transaction and turns
 * the manager's exceptions into messages. Results from background tasks reach the Compose state
 * only through onUiThread.
 */
package org.vallavex.briar.desktop.contact.add.remote

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.awt.GraphicsEnvironment
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import javax.inject.Inject
import org.vallavex.bramble.api.FormatException
import org.vallavex.bramble.api.contact.ContactExistsException
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.contact.OwnLinkException
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.identity.Author.MAX_AUTHOR_NAME_LENGTH
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class AddContactViewModel @Inject constructor(
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    private val contactManager: ContactManager,
) : ViewModel() {

    var visible by mutableStateOf(false)
        private set
    var ownLink by mutableStateOf("")
        private set
    var link by mutableStateOf("")
    var alias by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    /**
     * The fields and error are cleared before the dialog is shown, so a reopened dialog never
     * shows an earlier attempt. ownLink keeps its previous value until the new lookup arrives.
     */
    fun open() {
        link = ""
        alias = ""
        error = null
        visible = true
        briarExecutors.onDbThreadWithTransaction(true) { txn ->
            val ownLink = contactManager.getHandshakeLink(txn)
            briarExecutors.onUiThread { this.ownLink = ownLink }
        }
    }

    fun close() {
        visible = false
    }

    fun copyOwnLink() {
        // A headless environment has no system clipboard, so Copy does nothing there.
        if (!GraphicsEnvironment.isHeadless()) {
            Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(ownLink), null)
        }
    }

    fun addPendingContact() {
        // Only the trimmed alias is checked and saved, and the field keeps any surrounding spaces.
        // The limit counts UTF-8 bytes, not characters: 30 characters of two bytes each count as
        // 60.
        val alias = alias.trim()
        error = when {
            alias.isEmpty() -> "Please enter an alias."
            alias.toByteArray().size > MAX_AUTHOR_NAME_LENGTH -> "The alias is too long."
            else -> null
        }
        if (error != null) return
        // The link is captured on the UI thread so that typing during the save cannot change what
        // is stored. It is passed on untrimmed.
        val link = link
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            // The manager checks the link before it writes anything, so a refused link commits nothing.
            val error = try {
                contactManager.addPendingContact(txn, link, alias)
                null
            } catch (e: FormatException) {
                "This is not a valid link."
            } catch (e: OwnLinkException) {
                "This is your own link. Please enter your contact's link."
            } catch (e: ContactExistsException) {
                "This contact has been added already."
            }
            // Success clears the error and hides the dialog. A refused link leaves the dialog open
            // and shows the mapped message.
            briarExecutors.onUiThread {
                this.error = error
                if (error == null) visible = false
            }
        }
    }
}
