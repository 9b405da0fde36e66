package org.vallavex.briar.desktop.mailbox

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.plugin.PluginManager.State.OFF
import org.vallavex.bramble.api.plugin.PluginManager.State.ON
import org.vallavex.briar.desktop.account
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.navigation.SidebarViewModel
import org.vallavex.briar.desktop.viewModel
import org.vallavex.mailbox.MailboxStandIn

class MailboxTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun MailboxViewModel.pair(link: String) {
        this.link = link
        pair()
        await { !busy }
    }

    @Test
    fun pairingChecksAndUnpairingReachTheStandIn() {
        val standIn = MailboxStandIn(folder.root.toPath().resolve("mailbox"))
        val link = standIn.start()
        val (alice, bob) = listOf("Alice", "Bob").map { account(folder, it) }
        val mailbox = alice.viewModel<MailboxViewModel>()
        val sidebar = alice.viewModel<SidebarViewModel>()
        // Only the scheme differs, so the refusal comes from the scheme alone.
        mailbox.pair(link.replace("mailbox://", "https://"))
        assertEquals("This is not a mailbox link.", mailbox.error)
        mailbox.pair(link)
        await { mailbox.lastSuccess > 0 && mailbox.reachable && sidebar.pluginStates["Mailbox"] == ON }
        bob.viewModel<MailboxViewModel>().run {
            pair(link)
            assertEquals("The mailbox refused this link: it has been used already.", error)
        }
        standIn.stop()
        mailbox.check()
        await { !mailbox.reachable && sidebar.pluginStates["Mailbox"] == OFF }
        standIn.start()
        mailbox.check()
        await { mailbox.reachable }
        mailbox.unpair()
        await { mailbox.lastSuccess < 0 }
        standIn.stop()
        listOf(alice, bob).forEach { it.stop() }
    }
}
