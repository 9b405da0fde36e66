package org.vallavex.briar.desktop.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.contact.event.ContactRemovedEvent
import org.vallavex.bramble.api.db.Transaction
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.lifecycle.LifecycleEvent
import org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING
import org.vallavex.bramble.api.sync.event.GroupRemovedEvent
import org.vallavex.bramble.api.sync.event.MessageAddedEvent
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.threading.BriarExecutors

/**
 * Counts the unread messages of each section on the database thread when the services run and
 * whenever messages, groups or contacts come or go.
 */
class MessageCounterImpl @Inject constructor(
    private val contactManager: ContactManager,
    private val conversationManager: ConversationManager,
    private val forumManager: ForumManager,
    private val privateGroupManager: PrivateGroupManager,
    private val blogManager: BlogManager,
    private val briarExecutors: BriarExecutors,
    eventBus: EventBus,
) : MessageCounter, EventListener {

    override var unreadCounts by mutableStateOf(UnreadCounts())
        private set
    private val listeners = CopyOnWriteArrayList<(UnreadCounts) -> Unit>()

    init {
        eventBus.addListener(this)
    }

    override fun addNewMessagesListener(listener: (UnreadCounts) -> Unit) {
        listeners.add(listener)
    }

    override fun eventOccurred(e: Event) {
        if (e is LifecycleEvent && e.lifecycleState == RUNNING ||
            e is MessageAddedEvent || e is GroupCountChangedEvent || e is GroupRemovedEvent ||
            e is ContactRemovedEvent
        ) {
            refresh()
        }
    }

    private fun refresh() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val counts = UnreadCounts(
            privateMessageUnreadCount(txn),
            forumUnreadCount(txn),
            privateGroupUnreadCount(txn),
            blogUnreadCount(txn),
        )
        briarExecutors.onUiThread {
            val grown = counts.total > unreadCounts.total
            unreadCounts = counts
            if (grown) listeners.forEach { it(counts) }
        }
    }

    private fun privateMessageUnreadCount(txn: Transaction) =
        contactManager.getContacts(txn).sumOf { conversationManager.getGroupCount(txn, it.id).unreadCount }

    private fun forumUnreadCount(txn: Transaction) =
        forumManager.getForums(txn).sumOf { forumManager.getGroupCount(txn, it.id).unreadCount }

    private fun privateGroupUnreadCount(txn: Transaction) =
        privateGroupManager.getPrivateGroups(txn).sumOf { privateGroupManager.getGroupCount(txn, it.id).unreadCount }

    private fun blogUnreadCount(txn: Transaction) =
        blogManager.getBlogs(txn).sumOf { blogManager.getGroupCount(txn, it.id).unreadCount }
}
