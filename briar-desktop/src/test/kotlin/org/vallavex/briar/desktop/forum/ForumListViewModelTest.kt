/*
 * Checks forum creation on one account: the empty-name and over-long-name errors, and that each
 * new forum opens in the thread view model. It also checks that the list puts the forum with the
 * newest post first and that forums survive a restart on the same directory. Finally, deleting the
 * selected forum closes its thread. The second app signs in with the password that registerAccount
 * set, because the account already exists on disk.
 */
package org.vallavex.briar.desktop.forum

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.login.StartupViewModel
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.RUNNING
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class ForumListViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun createRefusesBadNamesListsNewestPostFirstKeepsForumsAfterRestartAndDeletes() {
        val dir = folder.root.toPath()
        val first = testApp(dir)
        registerAccount(first)
        val list = first.viewModel<ForumListViewModel>()
        list.createForum()
        assertEquals("Please enter a name for the forum.", list.error)
        // A name of 101 characters is refused.
        list.newForumName = "x".repeat(101)
        list.createForum()
        assertEquals("The name is too long.", list.error)
        for (name in listOf("Birds", "Cats")) {
            list.newForumName = name
            list.createForum()
            await { list.threadViewModel.forum?.name == name }
            list.threadViewModel.run {
                draft = "About $name"
                post()
                await { posts.size == 1 }
            }
            // Cats gets the last post, so it moves ahead of Birds.
            await { list.forums.firstOrNull()?.forum?.name == name }
        }
        assertEquals(listOf("Cats", "Birds"), list.forums.map { it.forum.name })
        first.stop()

        val second = testApp(dir)
        second.viewModel<StartupViewModel>().run {
            updatePassword("Xk9#mQ2\$vL7&pR4")
            signIn()
            await { screen == RUNNING }
        }
        val reopened = second.viewModel<ForumListViewModel>()
        await { reopened.forums.map { it.forum.name } == listOf("Cats", "Birds") }
        val cats = reopened.forums.first().forum
        reopened.selectForum(cats)
        reopened.deleteForum(cats)
        // Deleting the open forum clears the thread view model at once, before the list itself
        // updates.
        assertNull(reopened.threadViewModel.forum)
        await { reopened.forums.map { it.forum.name } == listOf("Birds") }
        second.stop()
    }
}
