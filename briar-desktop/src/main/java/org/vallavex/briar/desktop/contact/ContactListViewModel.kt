package org.vallavex.briar.desktop.contact

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.contact.event.ContactAddedEvent
import org.vallavex.bramble.api.contact.event.ContactRemovedEvent
import org.vallavex.bramble.api.contact.event.PendingContactAddedEvent
import org.vallavex.bramble.api.contact.event.PendingContactRemovedEvent
import org.vallavex.bramble.api.contact.event.PendingContactStateChangedEvent
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.plugin.event.ContactConnectedEvent
import org.vallavex.bramble.api.plugin.event.ContactDisconnectedEvent
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ContactListViewModel @Inject constructor(
    private val contactManager: ContactManager,
    private val authorManager: AuthorManager,
    private val conversationManager: ConversationManager,
    private val connectionRegistry: ConnectionRegistry,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    var items by mutableStateOf(listOf<ContactListItem>())
        private set
    var filter by mutableStateOf("")
    var selectedContactId by mutableStateOf<ContactId?>(null)
    val filteredItems get() = items.filter { it.name.contains(filter.trim(), ignoreCase = true) }

    init {
        eventBus.addListener(this)
        load()
    }

    fun remove(item: ContactListItem) = briarExecutors.onDbThreadWithTransaction(false) { txn ->
        when (item) {
            is ContactItem -> contactManager.removeContact(txn, item.id)
            is PendingContactItem -> contactManager.removePendingContact(txn, item.id)
        }
    }

    override fun eventOccurred(e: Event) {
        if (e is ContactAddedEvent || e is ContactRemovedEvent || e is PendingContactAddedEvent ||
            e is PendingContactRemovedEvent || e is GroupCountChangedEvent || e is PendingContactStateChangedEvent ||
            e is ContactConnectedEvent || e is ContactDisconnectedEvent
        ) {
            load()
        }
    }

    private fun load() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val pendingContacts = contactManager.getPendingContacts(txn).sortedBy { it.timestamp }.map {
            PendingContactItem(it.id, it.alias, contactManager.getPendingContactState(it.id))
        }
        val contacts = contactManager.getContacts(txn).map {
            val count = conversationManager.getGroupCount(txn, it.id)
            val name = authorManager.getAuthorInfo(txn, it.author.id).alias ?: it.author.name
            ContactItem(it.id, name, connectionRegistry.isConnected(it.id), count.unreadCount, count.latestMsgTime)
        }.sortedWith(compareByDescending<ContactItem> { it.latestMessageTime }.thenBy { it.name.lowercase() })
        briarExecutors.onUiThread {
            items = pendingContacts + contacts
            if (contacts.none { it.id == selectedContactId }) selectedContactId = null
        }
    }
}
