/*
 * Holds the state for the private-group list: the groups as list items, the current selection, the
 * name field's text and a validation error, all as Compose state that the screen reads. Creating a
 * group builds the group and its join message on the crypto executor, stores both in one database
 * transaction and then selects the group on the UI thread. The list is rebuilt from the database
 * at start, and again whenever an event reports a private group added or removed or a change in
 * any group's counts. Selecting a group also points the shared conversation view model at it.
 */
package org.vallavex.briar.desktop.privategroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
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
import org.vallavex.bramble.api.sync.event.GroupAddedEvent
import org.vallavex.bramble.api.sync.event.GroupRemovedEvent
import org.vallavex.bramble.api.system.Clock
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.privategroup.GroupMessageFactory
import org.vallavex.briar.api.privategroup.PrivateGroupFactory
import org.vallavex.briar.api.privategroup.PrivateGroupFactory.MAX_GROUP_NAME_LENGTH
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.api.privategroup.PrivateGroupManager.CLIENT_ID
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.ui.authorName
import org.vallavex.briar.desktop.viewmodel.ViewModel

class PrivateGroupListViewModel @Inject constructor(
    private val clock: Clock,
    private val authorManager: AuthorManager,
    private val identityManager: IdentityManager,
    private val privateGroupManager: PrivateGroupManager,
    private val privateGroupFactory: PrivateGroupFactory,
    private val privateGroupMessageFactory: GroupMessageFactory,
    @CryptoExecutor cryptoDispatcher: CoroutineDispatcher,
    val threadViewModel: PrivateGroupConversationViewModel,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    /**
     * Crypto work runs through an executor view of the injected dispatcher.
     */
    private val cryptoExecutor = cryptoDispatcher.asExecutor()

    /**
     * Replaced as a whole on the UI thread by loadGroups, never edited in place.
     */
    var groups by mutableStateOf(emptyList<PrivateGroupItem>())
        private set
    var selectedGroup by mutableStateOf<GroupId?>(null)
        private set
    var newGroupName by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    /**
     * The listener is registered before the first load, so a change that lands during that load
     * still triggers another reload.
     */
    init {
        eventBus.addListener(this)
        loadGroups()
    }

    fun createGroup() {
        val name = newGroupName.trim()
        error = when {
            name.isEmpty() -> "Please enter a name for the group."
            // The limit is checked against the UTF-8 byte length, not the character count, so
            // names with non-ASCII characters reach it sooner.
            name.toByteArray().size > MAX_GROUP_NAME_LENGTH -> "The name is too long."
            else -> null
        }
        if (error != null) return
        // The field is cleared only after validation passes, so a rejected name stays in the field
        // for editing.
        newGroupName = ""
        cryptoExecutor.execute {
            val author = identityManager.localAuthor
            val group = privateGroupFactory.createPrivateGroup(name, author)
            val join = privateGroupMessageFactory.createJoinMessage(group.id, clock.currentTimeMillis(), author)
            // A write transaction, because addPrivateGroup stores the group and its join message
            // together.
            briarExecutors.onDbThreadWithTransaction(false) { txn ->
                privateGroupManager.addPrivateGroup(txn, group, join)
                // The selection changes on the UI thread because it sets Compose state and resets
                // the thread view model.
                briarExecutors.onUiThread { selectGroup(group.id) }
            }
        }
    }

    fun invite(id: GroupId) = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val group = privateGroupManager.getPrivateGroups(txn).single { it.id == id }
        briarExecutors.onUiThread { threadViewModel.sharing.open(group) }
    }

    fun selectGroup(id: GroupId?) {
        selectedGroup = id
        threadViewModel.setGroup(id)
    }

    /** Dissolves the group if the user created it, else leaves it. */
    fun removeGroup(id: GroupId) = briarExecutors.onDbThreadWithTransaction(false) { txn ->
        threadViewModel.sharing.leave(txn, id)
        // Runs in the same write transaction as the sharing leave step just above it.
        privateGroupManager.removePrivateGroup(txn, id)
    }

    override fun eventOccurred(e: Event) {
        // A removed group that is selected is deselected, which clears the conversation pane; the
        // same event then also reloads the list below.
        if (e is GroupRemovedEvent && e.group.id == selectedGroup) briarExecutors.onUiThread { selectGroup(null) }
        // && binds tighter than ||, so add and remove events count only for this client's groups,
        // while any count change reloads the list.
        if (e is GroupAddedEvent && e.group.clientId == CLIENT_ID ||
            e is GroupRemovedEvent && e.group.clientId == CLIENT_ID ||
            e is GroupCountChangedEvent
        ) {
            loadGroups()
        }
    }

    private fun loadGroups() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val me = identityManager.getLocalAuthor(txn)
        // Counts and creator info for every group come from one read transaction, so the items
        // agree with each other.
        val items = privateGroupManager.getPrivateGroups(txn).map {
            val count = privateGroupManager.getGroupCount(txn, it.id)
            val creatorInfo = authorManager.getAuthorInfo(txn, it.creator.id)
            // isCreator is true when the group's creator equals the local author. Items are then
            // sorted by newest activity first; for example, times 500, 900 and 0 come out as 900,
            // 500, 0.
            PrivateGroupItem(
                it.id, it.name, authorName(it.creator, creatorInfo), it.creator == me,
                count.unreadCount, count.latestMsgTime,
            )
        }.sortedByDescending { it.latestMessageTime }
        // groups is Compose state, so it is only assigned on the UI thread.
        briarExecutors.onUiThread { groups = items }
    }
}
