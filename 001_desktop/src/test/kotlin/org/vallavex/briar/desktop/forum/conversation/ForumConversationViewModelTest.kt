package org.vallavex.briar.desktop.forum.conversation

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.api.identity.AuthorInfo.Status.OURSELVES
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.forum.ForumListViewModel
import org.vallavex.briar.desktop.login.StartupViewModel
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.RUNNING
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class ForumConversationViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun postsAndRepliesFormATreeOfOwnPostsThatStaysAfterRestart() {
        val dir = folder.root.toPath()
        val first = testApp(dir)
        registerAccount(first)
        val list = first.viewModel<ForumListViewModel>()
        list.newForumName = "Birds"
        list.createForum()
        val thread = list.threadViewModel
        await { thread.forum != null }
        thread.post()
        assertEquals("Please write something first.", thread.error)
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
        write("Reply to reply", replyTo = 1)
        val tree = listOf("Hello" to 0, "Reply" to 1, "Reply to reply" to 2, "Second topic" to 0)
        assertEquals(tree, thread.posts.map { it.text to it.depth })
        assert(thread.posts.all { it.header.author.name == "Alice" && it.header.authorInfo.status == OURSELVES })
        first.stop()

        val second = testApp(dir)
        second.viewModel<StartupViewModel>().run {
            updatePassword("Xk9#mQ2\$vL7&pR4")
            signIn()
            await { screen == RUNNING }
        }
        val reopened = second.viewModel<ForumListViewModel>()
        await { reopened.forums.size == 1 }
        reopened.selectForum(reopened.forums.single().forum)
        await { reopened.threadViewModel.posts.size == 4 }
        assertEquals(tree, reopened.threadViewModel.posts.map { it.text to it.depth })
        second.stop()
    }
}
