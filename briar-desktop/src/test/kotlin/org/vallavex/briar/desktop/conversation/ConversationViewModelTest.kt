/*
 * Sends a text and an image from Alice to Bob through the conversation view model. On Bob's side
 * it checks the unread counts, the received content and marking read. It also checks that a
 * malformed incoming message is removed and that deleting one conversation leaves the others. Both
 * accounts come from meet, so they are already contacts with a live connection. The message
 * manager and factory are taken from private fields of Bob's view model, so messages can be built
 * outside it. Every change is asynchronous, so each step waits on the observable lists before
 * asserting.
 */
package org.vallavex.briar.desktop.conversation

import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.db.NoSuchEntryException
import org.vallavex.bramble.api.sync.Message
import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.briar.api.messaging.MessagingManager
import org.vallavex.briar.api.messaging.PrivateMessageFactory
import org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_IMAGE_LENGTH
import org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_PRIVATE_MESSAGE_TEXT_LENGTH
import org.vallavex.briar.api.messaging.PrivateMessageHeader
import org.vallavex.briar.desktop.addContact
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.meet
import org.vallavex.briar.desktop.navigation.SidebarViewModel
import org.vallavex.briar.desktop.navigation.SidebarViewModel.Screen.CONTACTS
import org.vallavex.briar.desktop.privateField
import org.vallavex.briar.desktop.viewModel

class ConversationViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aMessageWithAnImageReachesTheContactAndIsUnreadUntilShown() {
        val (alice, bob) = meet(folder)
        val chat = alice.viewModel<ConversationViewModel>()
        chat.open(alice.contact()!!.id)
        // The later wait for exactly two messages shows that this empty send adds nothing.
        chat.send()
        chat.draft = "x".repeat(MAX_PRIVATE_MESSAGE_TEXT_LENGTH + 1)
        chat.send()
        assertEquals("The message is too long.", chat.error)
        chat.draft = " Hi Bob "
        chat.send()
        // Random pixels leave PNG little to compress, so the file stays near its raw 800×600×3
        // bytes, about 1.4 MB. The stored image must still fit MAX_IMAGE_LENGTH.
        val noise = BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, Random.nextInt())
        }
        chat.attachImage(folder.newFile("noise.png").also { ImageIO.write(noise, "png", it) })
        // The image goes as its own message with empty text, hence two messages. The images map is
        // keyed by that message's id.
        await { chat.messages.size == 2 && chat.images.size == 1 }
        val image = chat.images.values.single()
        assertTrue(image.size <= MAX_IMAGE_LENGTH)

        // Delivery to Bob crosses the network, so this wait is allowed 30 seconds.
        await(30_000) { bob.contact()?.unreadCount == 2 }
        await { bob.viewModel<SidebarViewModel>().unreadCount(CONTACTS) == 2 }
        val bobsChat = bob.viewModel<ConversationViewModel>()
        bobsChat.open(bob.contact()!!.id)
        await { bobsChat.messages.size == 2 }
        assertEquals(listOf("Hi Bob", ""), bobsChat.messages.map { (it as PrivateMessageHeader).text })
        assertArrayEquals(image, bobsChat.images[bobsChat.messages[1].id])
        // Marking each shown message read must bring both the contact's and the sidebar's counts
        // to zero.
        bobsChat.messages.forEach(bobsChat::markRead)
        await { bob.contact()?.unreadCount == 0 && bob.viewModel<SidebarViewModel>().unreadCount(CONTACTS) == 0 }

        // A malformed message from Alice is deleted; deleting all hers leaves Dave's and Alice's own
        val db = database(bob)
        val messaging = bobsChat.privateField<MessagingManager>("messagingManager")
        val factory = bobsChat.privateField<PrivateMessageFactory>("privateMessageFactory")
        val aliceId = bob.contact()!!.id
        val dave = addContact(bob, "Dave")
        // Stores one message in Dave's conversation. It also builds, without storing, a message in
        // Alice's group with a one-byte body made by hand.
        val malformed = db.transactionWithResult<_, Exception>(false) { txn ->
            val daves = messaging.getContactGroup(db.getContact(txn, dave))
            db.addGroup(txn, daves)
            messaging.addLocalMessage(txn, factory.createPrivateMessage(daves.id, 1, "Hi Dave", null))
            Message(MessageId(ByteArray(32)), messaging.getContactGroup(db.getContact(txn, aliceId)).id, 2, byteArrayOf(0x7f))
        }
        // The factory refuses empty text without an image, so this body cannot come from it.
        assertThrows(IllegalArgumentException::class.java) { factory.createPrivateMessage(malformed.groupId, 3, "", null) }
        db.transaction<Exception>(false) { db.receiveMessage(it, aliceId, malformed) }
        // Waits until no message is left to validate. The next check shows the malformed one was
        // deleted rather than kept.
        await { db.transactionWithResult<Boolean, Exception>(true) { db.getMessagesToValidate(it).isEmpty() } }
        assertThrows(NoSuchEntryException::class.java) { db.transaction<Exception>(true) { db.getMessage(it, malformed.id) } }
        // Deletes only the open conversation with Alice. Dave's message and Alice's own copies
        // stay.
        bobsChat.deleteAll()
        await { bobsChat.messages.isEmpty() }
        bobsChat.open(dave)
        await { bobsChat.messages.size == 1 }
        assertEquals(2, chat.messages.size)
        alice.stop()
        bob.stop()
    }
}
