package org.vallavex.briar.desktop.contact

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.blog.FeedViewModel
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewModel

class ContactsMeetTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun start(name: String) = testApp(folder.newFolder(name).toPath()).also { registerAccount(it, name) }

    private fun BriarUiImpl.ownLink() = viewModel<AddContactViewModel>().run {
        open()
        await { ownLink.isNotEmpty() }
        ownLink
    }

    private fun BriarUiImpl.add(link: String, alias: String) = viewModel<AddContactViewModel>().run {
        this.link = link
        this.alias = alias
        addPendingContact()
    }

    private fun BriarUiImpl.onlineContact(): ContactItem? =
        viewModel<ContactListViewModel>().items.singleOrNull() as? ContactItem

    @Test
    fun accountsThatAddEachOthersLinksBecomeContactsAndTheirBlogPostsCross() {
        val alice = start("Alice")
        val bob = start("Bob")
        alice.add(bob.ownLink(), "Bobby")
        bob.add(alice.ownLink(), "Al")
        await(60_000) { alice.onlineContact()?.connected == true && bob.onlineContact()?.connected == true }
        assertEquals("Bobby", alice.onlineContact()!!.name)
        assertEquals("Al", bob.onlineContact()!!.name)

        alice.viewModel<FeedViewModel>().run {
            draft = "Hello from Alice"
            post()
        }
        val bobsFeed = bob.viewModel<FeedViewModel>()
        await(30_000) { bobsFeed.posts.any { it.text == "Hello from Alice" } }
        assertEquals("Alice", bobsFeed.posts.single().author.name)

        alice.stop()
        await(30_000) { bob.onlineContact()?.connected == false }
        bob.stop()
    }
}
