package org.vallavex.briar.desktop.sharing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.client.ClientHelper
import org.vallavex.bramble.api.data.BdfList
import org.vallavex.bramble.api.db.NoSuchEntryException
import org.vallavex.bramble.api.sync.ClientId
import org.vallavex.briar.api.forum.ForumSharingManager
import org.vallavex.briar.api.messaging.MessagingManager
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager
import org.vallavex.briar.api.sharing.InvitationHeader
import org.vallavex.briar.api.sharing.SharingManager.ACCEPT
import org.vallavex.briar.api.sharing.SharingManager.INVITE
import org.vallavex.briar.api.sharing.SharingManager.Status.SHARING
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact
import org.vallavex.briar.desktop.conversation.ConversationViewModel
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.forum.ForumListViewModel
import org.vallavex.briar.desktop.meet
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewModel

class SharingTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun BriarUiImpl.invitation(): InvitationHeader = viewModel<ConversationViewModel>().run {
        open(contact()!!.id)
        await(30_000) { messages.any { it is InvitationHeader && it.isAnswerable } }
        messages.last() as InvitationHeader
    }

    @Test
    fun aSharedForumIsJoinedOnAcceptAndItsPostsCrossBothWays() {
        val (alice, bob) = meet(folder)
        val forums = alice.viewModel<ForumListViewModel>()
        forums.newForumName = "Gardening"
        forums.createForum()
        await { forums.forums.size == 1 }
        val thread = forums.threadViewModel
        forums.selectForum(forums.forums[0].forum)
        thread.draft = "Tomatoes first"
        thread.post()
        thread.sharing.run {
            open(forums.forums[0].forum)
            await { contacts.isNotEmpty() }
            selected = setOf(contacts.single().id)
            text = "Join us"
            send()
        }
        val invitation = bob.invitation()
        assertEquals(listOf("Gardening", "Join us"), listOf(invitation.name, invitation.text))
        bob.viewModel<ConversationViewModel>().respond(invitation, true)
        val bobsForums = bob.viewModel<ForumListViewModel>()
        await { bobsForums.forums.size == 1 }
        bobsForums.selectForum(bobsForums.forums[0].forum)
        await(30_000) { bobsForums.threadViewModel.posts.map { it.text } == listOf("Tomatoes first") }
        bobsForums.threadViewModel.draft = "Then beans"
        bobsForums.threadViewModel.post()
        await(30_000) { thread.posts.size == 2 }
        thread.sharing.open(forums.forums[0].forum)
        await { thread.sharing.contacts.single().status == SHARING }
        alice.stop()
        bob.stop()
    }

    @Test
    fun aDeclinedGroupInvitationJoinsNothingAndADissolvedGroupReachesTheMember() {
        val (alice, bob) = meet(folder)
        val groups = alice.viewModel<PrivateGroupListViewModel>()
        groups.newGroupName = "Choir"
        groups.createGroup()
        await { groups.groups.size == 1 }
        val id = groups.groups[0].id
        val bobsGroups = bob.viewModel<PrivateGroupListViewModel>()
        for (accept in listOf(false, true)) {
            groups.invite(id)
            groups.threadViewModel.sharing.run {
                await { contacts.isNotEmpty() && shareable != null }
                selected = setOf(contacts.single().id)
                send()
            }
            bob.viewModel<ConversationViewModel>().respond(bob.invitation(), accept)
            await { bob.viewModel<ConversationViewModel>().messages.none { it is InvitationHeader && it.isAnswerable } }
            assertEquals(if (accept) 1 else 0, bobsGroups.groups.size.also { if (accept) await { bobsGroups.groups.size == 1 } })
        }
        bobsGroups.selectGroup(id)
        await(30_000) { bobsGroups.threadViewModel.members == listOf("Alice", "Bob") }
        await(30_000) { groups.threadViewModel.members == listOf("Alice", "Bob") }
        groups.removeGroup(id)
        await(30_000) { bobsGroups.threadViewModel.dissolved }
        alice.stop()
        bob.stop()
    }

    @Test
    fun messagesTheSharingStateDoesNotAllowAreRefused() {
        val (alice, bob) = meet(folder)
        val db = database(bob)
        val chat = bob.viewModel<ConversationViewModel>()
        val helper = chat.privateField<MessagingManager>("messagingManager").privateField<ClientHelper>("clientHelper")
        val forums = alice.viewModel<ForumListViewModel>()
        forums.newForumName = "Chess"
        forums.createForum()
        await { forums.forums.size == 1 }
        val descriptor = forums.forums[0].forum.group.descriptor
        fun refused(client: ClientId, vararg body: Any?) {
            val m = db.transactionWithResult<_, Exception>(true) { txn ->
                val manager = if (client == ForumSharingManager.CLIENT_ID) chat.privateField<Any>("forumSharingManager") else chat.privateField<GroupInvitationManager>("groupInvitationManager")
                val group = (manager as org.vallavex.briar.api.sharing.SharingManager<*>).getContactGroup(db.getContact(txn, bob.contact()!!.id))
                helper.createMessage(group.id, System.currentTimeMillis(), BdfList.of(*body))
            }
            db.transaction<Exception>(false) { db.receiveMessage(it, bob.contact()!!.id, m) }
            await { db.transactionWithResult<Boolean, Exception>(true) { db.getMessagesToValidate(it).isEmpty() } }
            assertThrows(NoSuchEntryException::class.java) { db.transaction<Exception>(true) { db.getMessage(it, m.id) } }
        }
        refused(ForumSharingManager.CLIENT_ID, ACCEPT, descriptor, null, null)
        refused(GroupInvitationManager.CLIENT_ID, INVITE, descriptor, null, ByteArray(64))
        forums.threadViewModel.sharing.run {
            open(forums.forums[0].forum)
            await { contacts.isNotEmpty() }
            selected = setOf(contacts.single().id)
            send()
        }
        bob.viewModel<ConversationViewModel>().respond(bob.invitation(), true)
        await { bob.viewModel<ForumListViewModel>().forums.size == 1 }
        refused(ForumSharingManager.CLIENT_ID, INVITE, descriptor, null, null)
        alice.stop()
        bob.stop()
    }
}
