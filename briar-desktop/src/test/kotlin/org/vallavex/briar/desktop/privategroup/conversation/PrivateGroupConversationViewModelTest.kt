/*
 * Tests the private group thread view model on one account. Replies nest under their parent, and a
 * post set unread counts in the group list until it is marked read. A new group starts with one
 * message without text by the creator, so each count here is one higher than the posts written.
 * The write helper sets the text and reply target before posting, then waits for exactly one more
 * message.
 */
package org.vallavex.briar.desktop.privategroup.conversation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class PrivateGroupConversationViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun PrivateGroupConversationViewModel.write(text: String, replyTo: PrivateGroupMessageItem? = null) {
        val count = messages.size
        this.text = text
        this.replyTo = replyTo
        post()
        await { messages.size == count + 1 }
    }

    @Test
    fun postsAndRepliesFormATree() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val list = ui.viewModel<PrivateGroupListViewModel>()
        list.newGroupName = "Book club"
        list.createGroup()
        val thread = list.threadViewModel
        await { thread.messages.size == 1 }
        thread.post()
        assertEquals("Please write a message.", thread.error)
        thread.write("Hello")
        thread.write("Second")
        thread.write("Re: hello", replyTo = thread.messages[1])
        // messages[1] was Hello, so the reply lands right under it at depth 1, ahead of Second.
        assertEquals(listOf(null to 0, "Hello" to 0, "Re: hello" to 1, "Second" to 0), thread.messages.map { it.text to it.depth })
        assertEquals("Alice (you)", thread.messages[0].authorName)
        ui.stop()
    }

    @Test
    fun unreadMessagesAreCountedUntilShown() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val list = ui.viewModel<PrivateGroupListViewModel>()
        list.newGroupName = "Book club"
        list.createGroup()
        val thread = list.threadViewModel
        await { thread.messages.size == 1 }
        thread.write("Hello")
        // Marks the post unread, as a message arriving from a member would be.
        val manager = list.privateField<PrivateGroupManager>("privateGroupManager")
        val groupId = list.selectedGroup!!
        // Writes the read flag directly, so the post is unread as a message arriving from a member
        // would be.
        database(ui).transaction<Exception>(false) { txn ->
            manager.setReadFlag(txn, groupId, thread.messages[1].id, false)
        }
        await { list.groups[0].unreadCount == 1 }
        list.selectGroup(groupId)
        await { thread.messages.size == 2 }
        // Showing the group loads the message still unread, and only markRead clears the count.
        assertFalse(thread.messages[1].read)
        thread.markRead(thread.messages[1])
        await { list.groups[0].unreadCount == 0 }
        ui.stop()
    }

}
