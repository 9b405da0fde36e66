package org.vallavex.briar.desktop.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.vallavex.briar.desktop.about.AboutScreen
import org.vallavex.briar.desktop.blog.FeedScreen
import org.vallavex.briar.desktop.blog.FeedViewModel
import org.vallavex.briar.desktop.contact.ContactListScreen
import org.vallavex.briar.desktop.contact.ContactListViewModel
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel
import org.vallavex.briar.desktop.conversation.ConversationViewModel
import org.vallavex.briar.desktop.forum.ForumListScreen
import org.vallavex.briar.desktop.forum.ForumListViewModel
import org.vallavex.briar.desktop.mailbox.MailboxScreen
import org.vallavex.briar.desktop.mailbox.MailboxViewModel
import org.vallavex.briar.desktop.navigation.Sidebar
import org.vallavex.briar.desktop.navigation.SidebarViewModel
import org.vallavex.briar.desktop.navigation.SidebarViewModel.Screen
import org.vallavex.briar.desktop.privategroup.PrivateGroupListScreen
import org.vallavex.briar.desktop.privategroup.PrivateGroupListViewModel
import org.vallavex.briar.desktop.settings.SettingsScreen
import org.vallavex.briar.desktop.settings.SettingsViewModel
import org.vallavex.briar.desktop.viewmodel.ViewModelProvider

@Composable
fun MainScreen(viewModelProvider: ViewModelProvider) = Row(Modifier.fillMaxSize()) {
    val sidebar = remember { viewModelProvider.get(SidebarViewModel::class.java) }
    // Its checks keep the sidebar's mailbox status from the start
    remember { viewModelProvider.get(MailboxViewModel::class.java) }
    Sidebar(sidebar)
    Box(Modifier.weight(1f).fillMaxHeight().testTag("screen-${sidebar.screen.name}")) {
        when (sidebar.screen) {
            Screen.CONTACTS -> ContactListScreen(
                viewModelProvider.get(ContactListViewModel::class.java),
                viewModelProvider.get(AddContactViewModel::class.java),
                viewModelProvider.get(ConversationViewModel::class.java),
            )
            Screen.FORUMS -> ForumListScreen(viewModelProvider.get(ForumListViewModel::class.java))
            Screen.PRIVATE_GROUPS -> PrivateGroupListScreen(viewModelProvider.get(PrivateGroupListViewModel::class.java))
            Screen.BLOGS -> FeedScreen(viewModelProvider.get(FeedViewModel::class.java))
            Screen.SETTINGS -> SettingsScreen(viewModelProvider.get(SettingsViewModel::class.java))
            Screen.MAILBOX -> MailboxScreen(viewModelProvider.get(MailboxViewModel::class.java))
            Screen.ABOUT -> AboutScreen()
        }
    }
}
