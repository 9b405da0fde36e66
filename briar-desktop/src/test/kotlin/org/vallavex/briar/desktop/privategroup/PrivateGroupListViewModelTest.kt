/*
 * Checks creating and removing a private group. Empty and 101-character names are refused, and a
 * padded name is trimmed. The new group is selected, with its creator shown as the own account.
 * Removing it empties the list and clears the selection.
 */
package org.vallavex.briar.desktop.privategroup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.await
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
        // The creator is the new group's only member.
        await { vm.threadViewModel.members == listOf("Alice") }

        vm.removeGroup(group.id)
        await { vm.groups.isEmpty() }
        await { vm.selectedGroup == null }
        ui.stop()
    }

}
