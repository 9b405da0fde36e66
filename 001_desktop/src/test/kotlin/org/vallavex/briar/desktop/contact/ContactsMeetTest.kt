package org.vallavex.briar.desktop.contact

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.NoSuchEntryException
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.transport.KeyManager
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.blog.BlogPostFactory
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact
import org.vallavex.briar.desktop.blog.FeedViewModel
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.meet
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewModel

class ContactsMeetTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun accountsThatAddEachOthersLinksBecomeContactsAndSyncButRefuseUsedTagsAndForgedPosts() {
        val (alice, bob) = meet(folder)
        assertEquals("Bobby", alice.contact()!!.name)
        assertEquals("Al", bob.contact()!!.name)
        alice.viewModel<FeedViewModel>().run {
            draft = "Hello from Alice"
            post()
        }
        val bobsFeed = bob.viewModel<FeedViewModel>()
        await(30_000) { bobsFeed.posts.any { it.text == "Hello from Alice" } }
        assertEquals("Alice", bobsFeed.posts.single().author.name)

        // Each stream tag is recognised once, on its transport only
        val keys = { ui: BriarUiImpl ->
            ui.viewModel<ContactListViewModel>().privateField<ContactManager>("contactManager").privateField<KeyManager>("keyManager")
        }
        val stream = keys(alice).getStreamContext(alice.contact()!!.id, "LanTcp")
        assertEquals(bob.contact()!!.id, keys(bob).getStreamContext("LanTcp", stream.tag).contactId)
        assertNull(keys(bob).getStreamContext("LanTcp", stream.tag))
        assertNull(keys(bob).getStreamContext("Tor", keys(alice).getStreamContext(alice.contact()!!.id, "LanTcp").tag))
        assertNull(keys(bob).getStreamContext("LanTcp", ByteArray(16)))

        // Bob signs a post in Alice's blog: it arrives from Alice but is not hers
        val feed = bob.viewModel<FeedViewModel>()
        val db = database(bob)
        val forged = db.transactionWithResult<_, Exception>(true) { txn ->
            val alicesBlog = feed.privateField<BlogManager>("blogManager").getBlogs(txn).single { it.author.name == "Alice" }
            feed.privateField<BlogPostFactory>("blogPostFactory")
                .createBlogPost(alicesBlog.id, "Forged", feed.privateField<IdentityManager>("identityManager").getLocalAuthor(txn))
        }
        db.transaction<Exception>(false) { db.receiveMessage(it, bob.contact()!!.id, forged) }
        await { db.transactionWithResult<Boolean, Exception>(true) { db.getMessagesToValidate(it).isEmpty() } }
        assertThrows(NoSuchEntryException::class.java) { db.transaction<Exception>(true) { db.getMessage(it, forged.id) } }
        alice.stop()
        await(30_000) { bob.contact()?.connected == false }
        bob.stop()
    }
}
