package org.vallavex.briar.desktop.privategroup.conversation

import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.client.ClientHelper
import org.vallavex.bramble.api.data.BdfList
import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.briar.api.privategroup.GroupMessageFactory.SIGNING_LABEL_JOIN
import org.vallavex.briar.api.privategroup.GroupMessageFactory.SIGNING_LABEL_POST
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.login.StartupViewModel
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
    fun postsAndRepliesFormATreeOfSignedMessagesThatSurvivesARestart() {
        val dir = folder.root.toPath()
        val ui = testApp(dir)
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
        val expected = listOf(null to 0, "Hello" to 0, "Re: hello" to 1, "Second" to 0)
        assertEquals(expected, thread.messages.map { it.text to it.depth })
        assertEquals("Alice (you)", thread.messages[0].authorName)

        // Each body ends with the author's signature over the group, the time and the fields.
        val manager = list.privateField<PrivateGroupManager>("privateGroupManager")
        val clientHelper = manager.privateField<ClientHelper>("clientHelper")
        val groupId = list.selectedGroup!!
        database(ui).transaction<Exception>(true) { txn ->
            for (message in thread.messages) {
                val body = clientHelper.getMessageAsList(txn, message.id)
                val member = body.getList(1)
                val signed = BdfList.of(groupId.bytes, message.timestamp, member)
                signed.addAll(body.subList(2, body.size - 1))
                val key = clientHelper.parseAndValidateAuthor(member).publicKey
                val label = if (message.text == null) SIGNING_LABEL_JOIN else SIGNING_LABEL_POST
                clientHelper.verifySignature(body.getRaw(body.size - 1), label, signed, key)
                signed.add("changed")
                assertThrows(GeneralSecurityException::class.java) {
                    clientHelper.verifySignature(body.getRaw(body.size - 1), label, signed, key)
                }
            }
        }
        ui.stop()

        val restarted = testApp(dir)
        restarted.viewModel<StartupViewModel>().run {
            updatePassword("Xk9#mQ2\$vL7&pR4")
            signIn()
            await { screen == StartupViewModel.Screen.RUNNING }
        }
        val again = restarted.viewModel<PrivateGroupListViewModel>()
        await { again.groups.size == 1 }
        again.selectGroup(again.groups[0].id)
        await { again.threadViewModel.messages.size == 4 }
        assertEquals(expected, again.threadViewModel.messages.map { it.text to it.depth })
        restarted.stop()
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
        database(ui).transaction<Exception>(false) { txn ->
            manager.setReadFlag(txn, groupId, thread.messages[1].id, false)
        }
        await { list.groups[0].unreadCount == 1 }
        list.selectGroup(groupId)
        await { thread.messages.size == 2 }
        assertFalse(thread.messages[1].read)
        thread.markRead(thread.messages[1])
        await { list.groups[0].unreadCount == 0 }
        ui.stop()
    }

    @Test
    fun threadOrderPutsRepliesUnderTheirParentsOldestFirst() {
        fun item(id: Int, parent: Int?, time: Long) =
            PrivateGroupMessageItem(MessageId(ByteArray(32) { id.toByte() }), parent?.let { MessageId(ByteArray(32) { parent.toByte() }) },
                "Alice", time, "$id", true)
        val messages = listOf(item(1, null, 10), item(2, 1, 30), item(3, null, 20), item(4, 1, 25), item(5, 4, 40), item(6, 9, 5))
        val ordered = threadOrder(messages)
        assertEquals(listOf("6", "1", "4", "5", "2", "3"), ordered.map { it.text })
        assertEquals(listOf(0, 0, 1, 2, 1, 0), ordered.map { it.depth })
    }
}
