/*
 * Runs two linked accounts created by meet and checks that each sees the other under the alias it
 * was given, and that a blog post from Alice syncs to Bob. It also checks that transport stream
 * tags act as one-time tokens bound to their transport. The key manager is reached through two
 * private fields of the contact list view model. Shutting Alice down must leave Bob seeing her as
 * disconnected.
 */
package org.vallavex.briar.desktop.contact

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.transport.KeyManager
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact
import org.vallavex.briar.desktop.blog.FeedViewModel
import org.vallavex.briar.desktop.meet
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewModel

class ContactsMeetTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun accountsThatAddEachOthersLinksBecomeContactsAndSyncButRefuseUsedTags() {
        val (alice, bob) = meet(folder)
        assertEquals("Bobby", alice.contact()!!.name)
        assertEquals("Al", bob.contact()!!.name)
        alice.viewModel<FeedViewModel>().run {
            draft = "Hello from Alice"
            post()
        }
        val bobsFeed = bob.viewModel<FeedViewModel>()
        // Sync crosses a real local connection, so this wait is given 30 seconds.
        await(30_000) { bobsFeed.posts.any { it.text == "Hello from Alice" } }
        assertEquals("Alice", bobsFeed.posts.single().author.name)

        // Each stream tag is recognised once, on its transport only
        val keys = { ui: BriarUiImpl ->
            ui.viewModel<ContactListViewModel>().privateField<ContactManager>("contactManager").privateField<KeyManager>("keyManager")
        }
        // Alice's outgoing LanTcp context for Bob carries a tag that Bob's key manager must map
        // back to his contact for Alice.
        val stream = keys(alice).getStreamContext(alice.contact()!!.id, "LanTcp")
        assertEquals(bob.contact()!!.id, keys(bob).getStreamContext("LanTcp", stream.tag).contactId)
        // A second lookup of the same tag finds nothing.
        assertNull(keys(bob).getStreamContext("LanTcp", stream.tag))
        // A tag Alice makes for LanTcp is not recognised when looked up on Tor.
        assertNull(keys(bob).getStreamContext("Tor", keys(alice).getStreamContext(alice.contact()!!.id, "LanTcp").tag))
        assertNull(keys(bob).getStreamContext("LanTcp", ByteArray(16)))

        alice.stop()
        await(30_000) { bob.contact()?.connected == false }
        bob.stop()
    }
}
