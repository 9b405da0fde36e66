package org.vallavex.briar.desktop.sharing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.Transaction
import org.vallavex.bramble.api.sync.GroupId
import org.vallavex.briar.api.client.BaseGroup
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.sharing.SharingManager
import org.vallavex.briar.api.sharing.SharingManager.MAX_INVITATION_TEXT_LENGTH
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

data class SharingItem(val id: ContactId, val name: String, val status: SharingManager.Status)

abstract class SharingViewModel<S : BaseGroup>(
    private val sharingManager: SharingManager<S>,
    private val contactManager: ContactManager,
    private val authorManager: AuthorManager,
    protected val briarExecutors: BriarExecutors,
) : ViewModel() {

    var shareable by mutableStateOf<S?>(null)
        private set
    var contacts by mutableStateOf(listOf<SharingItem>())
        private set
    var selected by mutableStateOf(setOf<ContactId>())
    var text by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    fun open(s: S) {
        shareable = s
        selected = emptySet()
        text = ""
        error = null
        briarExecutors.onDbThreadWithTransaction(true) { txn ->
            val items = contactManager.getContacts(txn).map {
                val name = authorManager.getAuthorInfo(txn, it.author.id).alias ?: it.author.name
                SharingItem(it.id, name, sharingManager.getStatus(txn, it.id, s.id))
            }
            briarExecutors.onUiThread { contacts = items }
        }
    }

    fun close() {
        shareable = null
    }

    fun send() {
        val s = shareable ?: return
        val text = text.trim().ifEmpty { null }
        if ((text?.toByteArray()?.size ?: 0) > MAX_INVITATION_TEXT_LENGTH) {
            error = "The message is too long."
            return
        }
        selected.forEach { invite(it, s, text) }
        close()
    }

    protected open fun invite(c: ContactId, s: S, text: String?) =
        briarExecutors.onDbThreadWithTransaction(false) { sharingManager.sendInvitation(it, c, s, text) }

    /** Call in the transaction that removes the shared group. */
    fun leave(txn: Transaction, g: GroupId) = sharingManager.leave(txn, g)
}
