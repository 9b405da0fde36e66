package org.vallavex.briar.desktop.privategroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.briar.api.privategroup.GroupMessageFactory
import org.vallavex.briar.api.privategroup.PrivateGroupFactory
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class PrivateGroupListViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun createRefusesBadNamesThenTheCreatorDissolvesTheGroup() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val vm = ui.viewModel<PrivateGroupListViewModel>()
        vm.createGroup()
        assertEquals("Please enter a name for the group.", vm.error)
        vm.newGroupName = "x".repeat(101)
        vm.createGroup()
        assertEquals("The name is too long.", vm.error)
        vm.newGroupName = " Book club "
        vm.createGroup()
        await { vm.groups.size == 1 && vm.selectedGroup == vm.groups[0].id }
        val group = vm.groups[0]
        assertEquals(listOf("Book club", "Alice (you)"), listOf(group.name, group.creatorName))
        assertTrue(group.isCreator && group.latestMessageTime > 0)
        await { vm.threadViewModel.members == listOf("Alice") }

        vm.removeGroup(group.id)
        await { vm.groups.isEmpty() }
        await { vm.selectedGroup == null }
        ui.stop()
    }

    @Test
    fun aMemberSeesTheGroupDissolvedAndLeavesIt() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val vm = ui.viewModel<PrivateGroupListViewModel>()
        // Joins a group Bob created, as an accepted invitation will.
        val identityManager = vm.privateField<IdentityManager>("identityManager")
        val manager = vm.privateField<PrivateGroupManager>("privateGroupManager")
        val bob = identityManager.createIdentity("Bob").localAuthor
        val group = vm.privateField<PrivateGroupFactory>("privateGroupFactory").createPrivateGroup("Bob's group", bob)
        val join = vm.privateField<GroupMessageFactory>("privateGroupMessageFactory")
            .createJoinMessage(group.id, System.currentTimeMillis(), identityManager.localAuthor)
        database(ui).transaction<Exception>(false) { txn -> manager.addPrivateGroup(txn, group, join) }
        await { vm.groups.size == 1 }
        assertEquals("Bob", vm.groups[0].creatorName)
        assertFalse(vm.groups[0].isCreator)

        database(ui).transaction<Exception>(false) { txn -> manager.markGroupDissolved(txn, group.id) }
        vm.selectGroup(group.id)
        val thread = vm.threadViewModel
        await { thread.dissolved && thread.messages.size == 1 }
        thread.text = "Anyone here?"
        thread.post()
        assertEquals("This group has been dissolved.", thread.error)

        vm.removeGroup(group.id)
        await { vm.groups.isEmpty() && vm.selectedGroup == null }
        ui.stop()
    }
}
