/*
 * Tests threadOrder as a pure function on hand-made headers. It then checks that unread forum
 * posts are counted in the forum list and in the sidebar, and that they become read once their
 * forum is shown.
 */
package org.vallavex.briar.desktop.forum.conversation

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.crypto.PublicKey
import org.vallavex.bramble.api.identity.Author
import org.vallavex.bramble.api.identity.AuthorId
import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.briar.api.client.PostHeader
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.identity.AuthorInfo
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.forum.ForumListViewModel
import org.vallavex.briar.desktop.navigation.SidebarViewModel
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.ui.threadOrder
import org.vallavex.briar.desktop.viewModel

class ForumRulesTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val author = Author(AuthorId(ByteArray(32)), 1, "Bob", PublicKey("Ed25519", ByteArray(32)))

    /**
     * Fills all 32 bytes of the id, and of the parent id, with the given number, so the first byte
     * gives the number back.
     */
    private fun header(id: Int, timestamp: Long, parent: Int? = null) = PostHeader(
        MessageId(ByteArray(32) { id.toByte() }), parent?.let { MessageId(ByteArray(32) { _ -> it.toByte() }) },
        timestamp, author, AuthorInfo(AuthorInfo.Status.UNKNOWN, null), false,
    )

    @Test
    fun threadOrderPutsRepliesUnderTheirParentOldestFirstAndOrphansAtTheTop() {
        // Trace: top-level posts 1, 5 and 6 sort by time 10, 50 and 60. Under 1 come 2 at time 20,
        // then 3 at time 30, and 4 hangs under 2. Post 6 names a parent 9 that is absent, so it
        // stays at depth 0.
        val headers = listOf(
            header(5, 50), header(3, 30, parent = 1), header(1, 10), header(4, 40, parent = 2),
            header(2, 20, parent = 1), header(6, 60, parent = 9),
        )
        assertEquals(
            listOf(1 to 0, 2 to 1, 4 to 2, 3 to 1, 5 to 0, 6 to 0),
            threadOrder(headers).map { (header, depth) -> header.id.bytes[0].toInt() to depth },
        )
    }

    @Test
    fun unreadPostsAreCountedPerForumMarkedWhenShownAndThenRead() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val list = ui.viewModel<ForumListViewModel>()
        list.newForumName = "Birds"
        list.createForum()
        val thread = list.threadViewModel
        await { thread.forum != null }
        for (text in listOf("One", "Two")) {
            thread.draft = text
            thread.post()
        }
        await { thread.posts.size == 2 }
        val forum = thread.forum!!
        val postIds = thread.posts.map { it.header.id }
        // Closes the forum first, so no shown thread marks the posts read while they are being set
        // unread.
        list.selectForum(null)
        // Stands in for posts arriving from contacts, which come unread
        val forumManager = list.privateField<ForumManager>("forumManager")
        postIds.forEach { forumManager.setReadFlag(forum.id, it, false) }
        // Both posts now count as unread, in the forum list and in the sidebar.
        await { list.forums.single().unreadCount == 2 }
        val sidebar = ui.viewModel<SidebarViewModel>()
        await { sidebar.unreadCount(SidebarViewModel.Screen.FORUMS) == 2 }

        list.selectForum(forum)
        await { thread.posts.size == 2 }
        // The posts are shown as loaded, still unread, and only afterwards counted as read.
        assert(thread.posts.none { it.header.isRead })
        await { list.forums.single().unreadCount == 0 }
        await { sidebar.unreadCount(SidebarViewModel.Screen.FORUMS) == 0 }
        ui.stop()
    }
}
