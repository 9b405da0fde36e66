/*
 * Drives the blog feed view model of one freshly registered account from end to end. It posts,
 * reblogs twice, then flips a read flag directly in the database and checks that the feed and the
 * blog's group counts follow. Post and reblog return before the posts list updates, so the list is
 * only read after an await. The blog manager is taken from the view model's private field, so the
 * test reads the same store the view model writes.
 */
package org.vallavex.briar.desktop.blog

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.db.Transaction
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class FeedViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val FeedViewModel.texts get() = posts.map { it.text }

    /**
     * Records the size first, so the wait ends only once this one post has been added and not on
     * an earlier state.
     */
    private fun FeedViewModel.write(text: String) {
        val size = posts.size
        draft = text
        post()
        await { posts.size == size + 1 }
    }

    @Test
    fun reblogsWrapTheirOriginalsAndShownPostsAreMarkedRead() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val feed = ui.viewModel<FeedViewModel>()
        val blogManager = feed.privateField<BlogManager>("blogManager")
        val db = database(ui)
        // Every read here passes true as the first argument, while the single write below passes
        // false.
        fun <R> read(task: (Transaction) -> R) = db.transactionWithResult<R, Exception>(true, task)
        val blog = read { blogManager.getBlogs(it).single() }
        assertEquals("Alice", blog.author.name)

        feed.post()
        assertEquals("Please write something first.", feed.error)
        feed.write("First")
        feed.reblog(feed.posts.single(), "")
        await { feed.posts.size == 2 }
        // Posts are listed newest first, so first() is the empty reblog made just before. The
        // spaces around the text are trimmed away, as the next assertion shows.
        feed.reblog(feed.posts.first(), " Again ")
        await { feed.posts.size == 3 }
        assertEquals(listOf("Again", "", "First"), feed.texts)
        // Each reblog's original is the post it wrapped: Again wraps the empty reblog, which wraps
        // First.
        assertEquals(feed.posts[1].id, feed.posts[0].original.id)
        assertEquals(feed.posts[2].id, feed.posts[0].original.original.id)

        val first = feed.posts.last()
        // Makes First unread, as a post arriving from elsewhere would be, so the group's unread
        // count becomes 1.
        db.transaction<Exception>(false) { blogManager.setReadFlag(it, blog.id, first.id, false) }
        assertEquals(1, read { blogManager.getGroupCount(it, blog.id) }.unreadCount)
        await { !feed.posts.last().isRead }
        feed.markRead(feed.posts.last())
        await { feed.posts.last().isRead }
        read { blogManager.getGroupCount(it, blog.id) }.run {
            assertEquals(3, msgCount)
            assertEquals(0, unreadCount)
            // The newest post, first in the list, sets the latest message time.
            assertEquals(feed.posts.first().timestamp, latestMsgTime)
        }
        ui.stop()
    }
}
