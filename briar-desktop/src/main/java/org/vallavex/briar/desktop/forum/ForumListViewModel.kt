/*
 * Keeps the sorted forum list and the create and delete actions for the forum screen. It owns the
 * ForumConversationViewModel that shows one forum at a time. The list is loaded at construction
 * and reloaded whenever the bus reports a forum group added or removed, or any group count change.
 * Creating a forum also opens it, and deleting the open forum first clears the right pane.
 */
package org.vallavex.briar.desktop.forum

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.sync.event.GroupAddedEvent
import org.vallavex.bramble.api.sync.event.GroupRemovedEvent
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.forum.Forum
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.forum.ForumManager.CLIENT_ID
import org.vallavex.briar.api.forum.ForumManager.MAX_FORUM_NAME_LENGTH
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ForumListViewModel @Inject constructor(
    private val forumManager: ForumManager,
    val threadViewModel: ForumConversationViewModel,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    /**
     * One list row. unreadCount and latestPostTime come from the forum's group count.
     */
    data class ForumItem(val forum: Forum, val unreadCount: Int, val latestPostTime: Long)

    var forums by mutableStateOf(emptyList<ForumItem>())
        private set
    var newForumName by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    init {
        eventBus.addListener(this)
        loadForums()
    }

    fun createForum() {
        val name = newForumName.trim()
        error = when {
            name.isEmpty() -> "Please enter a name for the forum."
            // The limit counts UTF-8 bytes of the trimmed name, not characters.
            name.toByteArray().size > MAX_FORUM_NAME_LENGTH -> "The name is too long."
            else -> null
        }
        if (error != null) return
        // The field is cleared before the forum is stored. Pressing Create a second time therefore
        // reports an empty name rather than adding the forum twice.
        newForumName = ""
        briarExecutors.onDbThread {
            val forum = forumManager.addForum(name)
            // The new forum is opened on the UI thread. The list itself refreshes through the
            // group-added event.
            briarExecutors.onUiThread { threadViewModel.showForum(forum) }
        }
    }

    fun selectForum(forum: Forum?) = threadViewModel.showForum(forum)

    fun deleteForum(forum: Forum) {
        // Clearing the open forum first keeps the right pane from showing a forum that is being
        // removed.
        if (threadViewModel.forum?.id == forum.id) threadViewModel.showForum(null)
        // Leaving the shared forum and removing it run as two separate database tasks.
        briarExecutors.onDbThreadWithTransaction(false) { threadViewModel.sharing.leave(it, forum.id) }
        briarExecutors.onDbThread { forumManager.removeForum(forum) }
    }

    override fun eventOccurred(e: Event) {
        if (e is GroupAddedEvent && e.group.clientId == CLIENT_ID ||
            e is GroupRemovedEvent && e.group.clientId == CLIENT_ID ||
            e is GroupCountChangedEvent
        ) {
            loadForums()
        }
    }

    /**
     * Reads all forums and their counts in one read-only transaction and sorts by latest activity,
     * newest first. Forums with a time of 0 end up last.
     */
    private fun loadForums() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val items = forumManager.getForums(txn).map {
            val count = forumManager.getGroupCount(txn, it.id)
            ForumItem(it, count.unreadCount, count.latestMsgTime)
        }.sortedByDescending { it.latestPostTime }
        briarExecutors.onUiThread { forums = items }
    }
}
