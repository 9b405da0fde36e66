/*
 * Supplies the sidebar's state: the local nickname, the selected screen, plugin states and unread
 * counts. Plugin states are copied from the plugin manager at construction and again on every
 * TransportStateEvent. Unread counts are read from MessageCounter each time they are asked for.
 */
package org.vallavex.briar.desktop.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.plugin.PluginManager
import org.vallavex.bramble.api.plugin.event.TransportStateEvent
import org.vallavex.briar.desktop.ui.MessageCounter
import org.vallavex.briar.desktop.viewmodel.ViewModel

class SidebarViewModel @Inject constructor(
    identityManager: IdentityManager,
    private val messageCounter: MessageCounter,
    private val pluginManager: PluginManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    enum class Screen(val title: String) {
        CONTACTS("Contacts"),
        FORUMS("Forums"),
        PRIVATE_GROUPS("Private groups"),
        BLOGS("Blogs"),
        SETTINGS("Settings"),
        MAILBOX("Mailbox"),
        ABOUT("About"),
    }

    /** The identity is cached once the database is open, which it is when the sidebar shows. */
    val nickname: String = identityManager.localAuthor.name
    var screen by mutableStateOf(Screen.CONTACTS)
    var pluginStates by mutableStateOf(pluginManager.pluginStates)
        private set

    init {
        eventBus.addListener(this)
    }

    override fun eventOccurred(e: Event) {
        // The whole map is fetched again rather than patched from the event.
        if (e is TransportStateEvent) pluginStates = pluginManager.pluginStates
    }

    /**
     * Settings, Mailbox and About have no counter and always report 0.
     */
    fun unreadCount(screen: Screen): Int = with(messageCounter.unreadCounts) {
        when (screen) {
            Screen.CONTACTS -> privateMessages
            Screen.FORUMS -> forumPosts
            Screen.PRIVATE_GROUPS -> privateGroupMessages
            Screen.BLOGS -> blogPosts
            else -> 0
        }
    }
}
