/*
 * Shows one forum's posts as a tree and lets the user write posts and replies. showForum resets
 * the state and starts loadPosts, which reads headers and texts on the database thread and passes
 * them to showPosts on the UI thread. post builds the message on the crypto dispatcher, stores it
 * on the database thread and appends it on the UI thread. Before touching posts, every UI-thread
 * step checks that the same forum is still shown, so late results for a forum the user has left
 * are dropped. A message delivered into the shown forum reloads the whole list.
 */
package org.vallavex.briar.desktop.forum.conversation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.vallavex.bramble.api.crypto.CryptoExecutor
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.bramble.api.sync.event.MessageDeliveredEvent
import org.vallavex.bramble.api.system.Clock
import org.vallavex.briar.api.client.PostHeader
import org.vallavex.briar.api.forum.Forum
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.forum.ForumManager.MAX_FORUM_POST_TEXT_LENGTH
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.ui.threadOrder
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ForumConversationViewModel @Inject constructor(
    val sharing: ForumSharingViewModel,
    private val forumManager: ForumManager,
    private val identityManager: IdentityManager,
    private val clock: Clock,
    @CryptoExecutor private val cryptoDispatcher: CoroutineDispatcher,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    /** A post with its depth in the tree; read is as it was when the post was shown. */
    data class PostItem(val header: PostHeader, val text: String, val depth: Int)

    /**
     * The forum whose posts are shown. Every background result compares its forum id with this one
     * before it changes posts.
     */
    var forum by mutableStateOf<Forum?>(null)
        private set
    var posts by mutableStateOf(emptyList<PostItem>())
        private set
    /** The post a reply goes to, or null for a new top-level post. */
    var replyTo by mutableStateOf<PostItem?>(null)
    /**
     * The text being written. post trims it and clears it only after it passes the checks.
     */
    var draft by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    init {
        eventBus.addListener(this)
    }

    /**
     * Clears posts, reply target, draft and error before loading, so nothing from the previous
     * forum stays visible. Passing null just empties the view.
     */
    fun showForum(forum: Forum?) {
        this.forum = forum
        posts = emptyList()
        replyTo = null
        draft = ""
        error = null
        if (forum != null) loadPosts(forum)
    }

    fun post() {
        val forum = forum ?: return
        val text = draft.trim()
        error = when {
            text.isEmpty() -> "Please write something first."
            // The limit counts UTF-8 bytes, not characters. An 'é' counts as two, so a text with
            // fewer characters than the limit can still be refused.
            text.toByteArray().size > MAX_FORUM_POST_TEXT_LENGTH -> "The post is too long."
            else -> null
        }
        if (error != null) return
        // The parent is read before replyTo is cleared below. Null makes a top-level post.
        val parentId = replyTo?.header?.id
        // Draft and reply target are cleared at once, before the post is stored, so the field is
        // free for the next post.
        draft = ""
        replyTo = null
        CoroutineScope(cryptoDispatcher).launch {
            val post = forumManager.createLocalPost(
                forum.id, text, clock.currentTimeMillis(), parentId, identityManager.localAuthor,
            )
            briarExecutors.onDbThread {
                val header = forumManager.addLocalPost(post)
                briarExecutors.onUiThread {
                    // The user may have switched forum while the post was built and stored. In
                    // that case the new post only appears on a later load of its forum.
                    if (this@ForumConversationViewModel.forum?.id == forum.id) {
                        // The existing texts plus the new one, so every header passed to showPosts
                        // has a text.
                        val texts = posts.associate { it.header.id to it.text } + (header.id to text)
                        showPosts(posts.map { it.header } + header, texts)
                    }
                }
            }
        }
    }

    override fun eventOccurred(e: Event) {
        // Own posts are shown at once; posts from contacts are loaded when they arrive
        val forum = forum
        if (e is MessageDeliveredEvent && e.message.groupId == forum?.id) loadPosts(forum)
    }

    /**
     * Headers and texts are read in one transaction, so each header has its text when showPosts
     * looks it up.
     */
    private fun loadPosts(forum: Forum) = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val headers = forumManager.getPostHeaders(txn, forum.id)
        val texts = headers.associate { it.id to forumManager.getPostText(txn, it.id) }
        briarExecutors.onUiThread {
            // Results for a forum that is no longer shown are dropped.
            if (this.forum?.id != forum.id) return@onUiThread
            showPosts(headers, texts)
            // The unread posts stay marked while shown and are read from now on
            val unread = headers.filter { !it.isRead }
            // Posts are marked read only after they are shown, and on the database thread. The
            // shown items keep their unread state until the next load.
            if (unread.isNotEmpty()) briarExecutors.onDbThread {
                unread.forEach { forumManager.setReadFlag(forum.id, it.id, true) }
            }
        }
    }

    private fun showPosts(headers: Collection<PostHeader>, texts: Map<MessageId, String>) {
        // threadOrder yields header and depth pairs. getValue throws if a header has no text,
        // which loadPosts and post rule out by building the map with every header.
        posts = threadOrder(headers).map { (header, depth) -> PostItem(header, texts.getValue(header.id), depth) }
    }
}
