/*
 * Registers an account and checks the sidebar view model for its plugin order and zero unread
 * counts. It then renders MainScreen and clicks through every sidebar entry, checking by test tag
 * that each screen appears.
 */
package org.vallavex.briar.desktop.ui

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.navigation.SidebarViewModel
import org.vallavex.briar.desktop.navigation.SidebarViewModel.Screen
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class MainScreenTest {

    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun sidebarShowsTheNicknameOpensEachScreenAndAboutListsTheBuild() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val sidebar = ui.viewModel<SidebarViewModel>()
        // The keys are compared as a list, so the order of the plugins matters as well.
        assertEquals(listOf("Tor", "LanTcp", "Mailbox"), sidebar.pluginStates.keys.toList())
        assert(Screen.entries.all { sidebar.unreadCount(it) == 0 })

        compose.setContent { MainScreen(ui.viewModelProvider) }
        compose.onNodeWithTag("nickname").assertTextEquals("Alice")
        // Tags are built from the enum names, so each screen needs both a sidebar-<name> tag and a
        // screen-<name> tag.
        for (screen in Screen.entries) {
            compose.onNodeWithTag("sidebar-${screen.name}").performClick()
            compose.onNodeWithTag("screen-${screen.name}").assertExists()
        }
        // These texts are checked while the last screen of the loop is still shown.
        compose.onNodeWithText("Version 0.6.1-beta").assertExists()
        compose.onNodeWithText("Commit fd73e0b", substring = true).assertExists()
        compose.onNodeWithText("Core version 1.5.9").assertExists()
        compose.onNodeWithText("com.h2database:h2:1.4.192").assertExists()
        ui.stop()
    }
}
