/*
 * Drives two or three linked test accounts through forum and private group sharing and checks what
 * each side sees. invite selects one contact in a sharing view model and sends. invitation waits
 * in the recipient's conversation for an answerable invitation. refuses injects a hand-built
 * message into a sharing client's contact group to show that the client drops it. The forum test
 * shares, accepts and posts both ways, and the group test declines, accepts, leaves and dissolves.
 */
package org.vallavex.briar.desktop.sharing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.client.ClientHelper
import org.vallavex.bramble.api.data.BdfList
import org.vallavex.bramble.api.db.NoSuchEntryException
import org.vallavex.briar.api.messaging.MessagingManager
import org.vallavex.briar.api.sharing.InvitationHeader
import org.vallavex.briar.api.sharing.SharingManager
import org.vallavex.briar.api.sharing.SharingManager.ACCEPT
import org.vallavex.briar.api.sharing.SharingManager.DECLINE
import org.vallavex.briar.api.sharing.SharingManager.INVITE
import org.vallavex.briar.api.sharing.SharingManager.Status.SHARING
import org.vallavex.briar.desktop.account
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

    /**
     * Opens the conversation with the account's contact and waits up to 30 seconds for an
     * invitation that can still be answered. It then takes the last message, so the invitation
     * must be the newest entry.
     */
    private fun BriarUiImpl.invitation(): InvitationHeader = viewModel<ConversationViewModel>().run {
        open(contact()!!.id)
        await(30_000) { messages.any { it is InvitationHeader && it.isAnswerable } }
        messages.last() as InvitationHeader
    }

    private fun SharingViewModel<*>.invite(name: String = "Bobby") {
        // Waits until the named contact is listed and the item to share is known. single throws if
        // no contact or several contacts carry that name, and only that one contact ends up
        // selected.
        await { contacts.any { it.name == name } && shareable != null }
        selected = setOf(contacts.single { it.name == name }.id)
        send()
    }

    /** Bob receives the body from Alice in the client's group; the message is refused. */
    private fun BriarUiImpl.refuses(manager: String, vararg body: Any?) {
        val db = database(this)
        val chat = viewModel<ConversationViewModel>()
        // The clients are reached through private fields of the conversation view model and its
        // messaging manager; manager is the field name of the sharing manager to use.
        val helper = chat.privateField<MessagingManager>("messagingManager").privateField<ClientHelper>("clientHelper")
        val m = db.transactionWithResult<_, Exception>(true) { txn ->
            val group = chat.privateField<SharingManager<*>>(manager).getContactGroup(db.getContact(txn, contact()!!.id))
            helper.createMessage(group.id, System.currentTimeMillis(), BdfList.of(*body))
        }
        // Stored as if received from the contact, so validation runs on it as on any incoming
        // message.
        db.transaction<Exception>(false) { db.receiveMessage(it, contact()!!.id, m) }
        // Once nothing waits for validation, a refused message is no longer in the database, so
        // getMessage must throw NoSuchEntryException.
        await { db.transactionWithResult<Boolean, Exception>(true) { db.getMessagesToValidate(it).isEmpty() } }
        assertThrows(NoSuchEntryException::class.java) { db.transaction<Exception>(true) { db.getMessage(it, m.id) } }
    }

    @Test
    fun aSharedForumIsJoinedOnAcceptAndItsPostsCrossBothWays() {
        val (alice, bob) = meet(folder)
        val forums = alice.viewModel<ForumListViewModel>()
        forums.newForumName = "Gardening"
        forums.createForum()
        await { forums.forums.size == 1 }
        val forum = forums.forums[0].forum
        // An accept message for a forum Bob was never invited to must be dropped.
        bob.refuses("forumSharingManager", ACCEPT, forum.group.descriptor, null, null)
        val thread = forums.threadViewModel
        forums.selectForum(forum)
        thread.draft = "Tomatoes first"
        // Posted before sharing, so the later check on Bob's side shows that existing posts reach
        // a new member.
        thread.post()
        thread.sharing.open(forum)
        thread.sharing.text = "Join us"
        thread.sharing.invite()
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
        thread.sharing.open(forum)
        await { thread.sharing.contacts.single().status == SHARING }
        // An invite for a forum Bob already shares must also be dropped.
        bob.refuses("forumSharingManager", INVITE, forum.group.descriptor, null, null)
        alice.stop()
        bob.stop()
    }

    @Test
    fun aDeclinedGroupInvitationJoinsNothingALeavingMemberIsDroppedAndADissolvedGroupReachesTheMembers() {
        val (alice, bob) = meet(folder)
        val carol = account(folder, "Carol")
        alice.meet(carol, "Carol", "Al")
        val groups = alice.viewModel<PrivateGroupListViewModel>()
        groups.newGroupName = "Choir"
        groups.createGroup()
        await { groups.groups.size == 1 }
        val id = groups.groups[0].id
        groups.invite(id)
        await { groups.threadViewModel.sharing.shareable != null }
        val descriptor = groups.threadViewModel.sharing.shareable!!.group.descriptor
        // An invite built by hand, not through the sharing view model, must be dropped by Bob's
        // group client.
        bob.refuses("groupInvitationManager", INVITE, descriptor, null, ByteArray(64))
        // Bob first declines, is then invited again and accepts, and then Carol accepts. Contacts
        // are picked by the names Alice gave them.
        for ((member, name, accept) in listOf(Triple(bob, "Bobby", false), Triple(bob, "Bobby", true), Triple(carol, "Carol", true))) {
            groups.invite(id)
            groups.threadViewModel.sharing.invite(name)
            member.viewModel<ConversationViewModel>().respond(member.invitation(), accept)
            // Alice invites again once the answer has reached her
            alice.viewModel<ConversationViewModel>().run {
                open(alice.contact(name)!!.id)
                await(30_000) { (messages.lastOrNull() as? InvitationHeader)?.type == if (accept) ACCEPT else DECLINE }
            }
        }
        val lists = listOf(groups, bob.viewModel<PrivateGroupListViewModel>(), carol.viewModel<PrivateGroupListViewModel>())
        // lists[0] is Alice's own list; the other two wait for the group to arrive and then open
        // it.
        for (list in lists.drop(1)) {
            await { list.groups.size == 1 }
            list.selectGroup(id)
        }
        await(30_000) { lists.all { it.threadViewModel.members == listOf("Alice", "Bob", "Carol") } }
        // Bob leaves, and the remaining two must drop him from their member lists.
        lists[1].removeGroup(id)
        await(30_000) { listOf(lists[0], lists[2]).all { it.threadViewModel.members == listOf("Alice", "Carol") } }
        // Alice, who created the group, removes it. Carol must then see the group as dissolved and
        // be refused when she posts.
        groups.removeGroup(id)
        lists[2].threadViewModel.run {
            await(30_000) { dissolved }
            text = "Anyone here?"
            post()
            assertEquals("This group has been dissolved.", error)
        }
        listOf(alice, bob, carol).forEach { it.stop() }
    }
}
