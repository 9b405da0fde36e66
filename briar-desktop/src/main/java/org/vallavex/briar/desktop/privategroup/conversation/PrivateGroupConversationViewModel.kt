/*
 * Keeps the conversation of the one group currently selected: its messages in thread order, the
 * member names, the dissolved flag, the draft text, the reply target and an error. setGroup
 * switches groups by clearing everything and loading from the database, and events about delivered
 * messages or changed counts for that group reload it. Every background result is applied on the
 * UI thread only if the selected group is still the one it was loaded for, so a late result never
 * shows up in another group. Posting reads the author and a timestamp in a read transaction,
 * builds the message on the crypto executor and stores it in a write transaction.
 */
package org.vallavex.briar.desktop.privategroup.conversation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import org.vallavex.bramble.api.crypto.CryptoExecutor
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.sync.GroupId
import org.vallavex.bramble.api.sync.event.MessageDeliveredEvent
import org.vallavex.bramble.api.system.Clock
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.privategroup.GroupMessageFactory
import org.vallavex.briar.api.privategroup.GroupMessageFactory.MAX_GROUP_POST_TEXT_LENGTH
import org.vallavex.briar.api.privategroup.GroupMessageHeader
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.privategroup.sharing.PrivateGroupSharingViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.ui.authorName
import org.vallavex.briar.desktop.viewmodel.ViewModel

class PrivateGroupConversationViewModel @Inject constructor(
    val sharing: PrivateGroupSharingViewModel,
    private val privateGroupManager: PrivateGroupManager,
    private val privateGroupMessageFactory: GroupMessageFactory,
    private val identityManager: IdentityManager,
    private val clock: Clock,
    @CryptoExecutor cryptoDispatcher: CoroutineDispatcher,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    private val cryptoExecutor = cryptoDispatcher.asExecutor()

    /**
     * Written on the UI thread but read from event and database callbacks, hence volatile.
     */
    @Volatile
    private var groupId: GroupId? = null
    var messages by mutableStateOf(emptyList<PrivateGroupMessageItem>())
        private set
    var members by mutableStateOf(emptyList<String>())
        private set
    var dissolved by mutableStateOf(false)
        private set
    var replyTo by mutableStateOf<PrivateGroupMessageItem?>(null)
    var text by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    init {
        eventBus.addListener(this)
    }

    /**
     * State is cleared right away, so the old group's messages never show while the new ones load;
     * a null id leaves the pane empty.
     */
    fun setGroup(id: GroupId?) {
        groupId = id
        messages = emptyList()
        members = emptyList()
        dissolved = false
        replyTo = null
        text = ""
        error = null
        if (id != null) load(id)
    }

    fun post() {
        // Posting without a selected group does nothing.
        val id = groupId ?: return
        val text = text.trim()
        error = when {
            // Dissolved is checked first, so its message takes precedence over an empty or
            // too-long text.
            dissolved -> "This group has been dissolved."
            text.isEmpty() -> "Please write a message."
            // Length is measured in UTF-8 bytes; for example, ten two-byte characters count as 20.
            text.toByteArray().size > MAX_GROUP_POST_TEXT_LENGTH -> "The message is too long."
            else -> null
        }
        if (error != null) return
        // The parent is captured before replyTo is cleared just below.
        val parentId = replyTo?.id
        this.text = ""
        replyTo = null
        // The timestamp needs a transaction to read the latest message time; for example, a clock
        // of 1000 with a latest message at 1500 yields 1501, while a clock of 2000 yields 2000.
        briarExecutors.onDbThreadWithTransaction(true) { txn ->
            val author = identityManager.getLocalAuthor(txn)
            // Later than every message of the group, so the join message stays first and replies follow their parents.
            val timestamp = max(clock.currentTimeMillis(), privateGroupManager.getGroupCount(txn, id).latestMsgTime + 1)
            // Building the message is crypto work, so it runs off the database thread, and the
            // result is stored in a new write transaction.
            cryptoExecutor.execute {
                val message = privateGroupMessageFactory.createGroupMessage(id, timestamp, parentId, author, text)
                briarExecutors.onDbThreadWithTransaction(false) { txn ->
                    val item = item(privateGroupManager.addLocalMessage(txn, message), text)
                    // The new item is merged in and the whole list is re-threaded so it lands
                    // under its parent; if another group was selected in the meantime, the item is
                    // dropped.
                    briarExecutors.onUiThread { if (groupId == id) messages = threadOrder(messages + item) }
                }
            }
        }
    }

    fun markRead(message: PrivateGroupMessageItem) {
        val id = groupId ?: return
        // The row is updated at once for display, and the stored flag follows on the database
        // thread.
        messages = messages.map { if (it.id == message.id) it.copy(read = true) else it }
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            privateGroupManager.setReadFlag(txn, id, message.id, true)
        }
    }

    override fun eventOccurred(e: Event) {
        val id = groupId
        // Events for any other group, or when no group is selected, are ignored; && binds tighter
        // than ||.
        if (e is MessageDeliveredEvent && e.message.groupId == id || e is GroupCountChangedEvent && e.groupId == id) load(id)
    }

    private fun load(id: GroupId) = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val items = privateGroupManager.getHeaders(txn, id).map {
            // Join and leave headers carry no text, so text is fetched only for posts.
            item(it, if (it.isJoin || it.isLeave) null else privateGroupManager.getMessageText(txn, it.id))
        }
        val memberNames = privateGroupManager.getMembers(txn, id).map { it.name }
        // Messages, members and the dissolved flag are read in one transaction and applied
        // together.
        val dissolved = privateGroupManager.isDissolved(txn, id)
        briarExecutors.onUiThread {
            // Drops the result if the selection changed while it was loading.
            if (groupId == id) {
                messages = threadOrder(items)
                members = memberNames
                this.dissolved = dissolved
            }
        }
    }

    /**
     * header.isLeave becomes left, and depth stays 0 until threadOrder sets it.
     */
    private fun item(header: GroupMessageHeader, text: String?) = PrivateGroupMessageItem(
        header.id, header.parentId, authorName(header.author, header.authorInfo), header.timestamp, text, header.isRead, header.isLeave,
    )
}
