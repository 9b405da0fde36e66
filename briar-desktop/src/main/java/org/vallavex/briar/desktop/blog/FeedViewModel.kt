package org.vallavex.briar.desktop.blog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.identity.Author
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.sync.GroupId
import org.vallavex.bramble.api.sync.event.GroupAddedEvent
import org.vallavex.bramble.api.sync.event.GroupRemovedEvent
import org.vallavex.bramble.api.sync.event.MessageAddedEvent
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.blog.BlogPostFactory
import org.vallavex.briar.api.blog.BlogPostFactory.MAX_BLOG_POST_TEXT_LENGTH
import org.vallavex.briar.api.blog.BlogPostHeader
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class FeedViewModel @Inject constructor(
    private val blogManager: BlogManager,
    private val blogPostFactory: BlogPostFactory,
    private val identityManager: IdentityManager,
    val sharing: BlogSharingViewModel,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    var posts by mutableStateOf(emptyList<BlogPostHeader>())
        private set

    /** The post shown alone, or null for the whole feed. */
    var selected by mutableStateOf<BlogPostHeader?>(null)
    var draft by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    @Volatile
    private var blogIds = emptySet<GroupId>()

    init {
        eventBus.addListener(this)
        load()
    }

    fun post() {
        val text = draft.trim()
        error = when {
            text.isEmpty() -> "Please write something first."
            text.toByteArray().size > MAX_BLOG_POST_TEXT_LENGTH -> "The post is too long."
            else -> null
        }
        if (error != null) return
        draft = ""
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            val author = identityManager.getLocalAuthor(txn)
            val blog = blogManager.getPersonalBlog(author)
            blogManager.addLocalPost(txn, blogPostFactory.createBlogPost(blog.id, text, author))
        }
    }

    /** Reblogs the post to the own blog; the comment may be empty. */
    fun reblog(post: BlogPostHeader, comment: String) {
        error = null
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            try {
                blogManager.addLocalComment(txn, identityManager.getLocalAuthor(txn), comment.trim(), post)
            } catch (e: IllegalArgumentException) {
                briarExecutors.onUiThread { error = "The comment with the post is too long." }
            }
        }
    }

    fun shareBlog(author: Author) = sharing.open(blogManager.getPersonalBlog(author))

    fun shareOwnBlog() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val me = identityManager.getLocalAuthor(txn)
        briarExecutors.onUiThread { shareBlog(me) }
    }

    fun markRead(post: BlogPostHeader) {
        if (post.isRead) return
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            blogManager.setReadFlag(txn, post.groupId, post.id, true)
        }
    }

    private fun load() = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val blogs = blogManager.getBlogs(txn)
        val posts = blogs.flatMap { blogManager.getPostHeaders(txn, it.id) }.sortedByDescending { it.timestamp }
        blogIds = blogs.map { it.id }.toSet()
        briarExecutors.onUiThread { this.posts = posts }
    }

    override fun eventOccurred(e: Event) {
        val changed = when (e) {
            is MessageAddedEvent -> e.message.groupId in blogIds
            is GroupCountChangedEvent -> e.groupId in blogIds
            is GroupAddedEvent -> e.group.clientId == BlogManager.CLIENT_ID
            is GroupRemovedEvent -> e.group.clientId == BlogManager.CLIENT_ID
            else -> false
        }
        if (changed) load()
    }
}
