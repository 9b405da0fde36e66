/*
 * Posts two topics and two nested replies in a new forum. It checks that the thread view model
 * lists them as a tree, each reply under its parent with its depth, all by the account's own
 * author.
 */
package org.vallavex.briar.desktop.forum.conversation

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.api.identity.AuthorInfo.Status.OURSELVES
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.forum.ForumListViewModel
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class ForumConversationViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun postsAndRepliesFormATreeOfOwnPosts() {
        val first = testApp(folder.root.toPath())
        registerAccount(first)
        val list = first.viewModel<ForumListViewModel>()
        list.newForumName = "Birds"
        list.createForum()
        val thread = list.threadViewModel
        await { thread.forum != null }
        thread.post()
        assertEquals("Please write something first.", thread.error)
        // replyTo is an index into the posts as listed when the call is made, not into the order
        // of writing.
        fun write(text: String, replyTo: Int? = null) {
            thread.replyTo = replyTo?.let { thread.posts[it] }
            thread.draft = text
            val count = thread.posts.size
            thread.post()
            await { thread.posts.size == count + 1 }
        }
        write("Hello")
        write("Second topic")
        write("Reply", replyTo = 0)
        // Index 1 is now Reply, because Reply was placed right under Hello, ahead of Second topic.
        write("Reply to reply", replyTo = 1)
        assertEquals(listOf("Hello" to 0, "Reply" to 1, "Reply to reply" to 2, "Second topic" to 0), thread.posts.map { it.text to it.depth })
        assert(thread.posts.all { it.header.author.name == "Alice" && it.header.authorInfo.status == OURSELVES })
        first.stop()
    }
}
