/*
 * Backs the conversation screen for one contact at a time. open selects the contact and triggers
 * load. load reads message headers and image attachments in a read-only transaction and publishes
 * them on the UI thread only if the same contact is still selected. Sending, marking read,
 * answering invitations and deleting run as write transactions and never edit the list directly;
 * the list changes only when a bus event triggers another load. The model registers itself on the
 * event bus when it is created.
 */
package org.vallavex.briar.desktop.conversation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import java.io.IOException
import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.bramble.api.sync.event.MessageAddedEvent
import org.vallavex.briar.api.attachment.AttachmentReader
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.blog.BlogSharingManager
import org.vallavex.briar.api.client.event.GroupCountChangedEvent
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.conversation.ConversationMessageHeader
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.forum.ForumSharingManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.introduction.IntroductionManager
import org.vallavex.briar.api.messaging.MessagingManager
import org.vallavex.briar.api.messaging.PrivateMessageFactory
import org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_IMAGE_LENGTH
import org.vallavex.briar.api.messaging.PrivateMessageFactory.MAX_PRIVATE_MESSAGE_TEXT_LENGTH
import org.vallavex.briar.api.messaging.PrivateMessageHeader
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager
import org.vallavex.briar.api.sharing.InvitationHeader
import org.vallavex.briar.desktop.DesktopFeatureFlags
import org.vallavex.briar.desktop.attachment.media.ImageCompressor
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ConversationViewModel @Inject constructor(
    connectionRegistry: ConnectionRegistry,
    private val contactManager: ContactManager,
    authorManager: AuthorManager,
    private val conversationManager: ConversationManager,
    introductionManager: IntroductionManager,
    private val forumSharingManager: ForumSharingManager,
    private val groupInvitationManager: GroupInvitationManager,
    private val blogSharingManager: BlogSharingManager,
    private val messagingManager: MessagingManager,
    private val privateMessageFactory: PrivateMessageFactory,
    private val briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    private val attachmentReader: AttachmentReader,
    private val imageCompressor: ImageCompressor,
    desktopFeatureFlags: DesktopFeatureFlags,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    /**
     * Null until open is first called. Every action that needs a contact returns quietly while it
     * is null.
     */
    var contactId by mutableStateOf<ContactId?>(null)
        private set
    var messages by mutableStateOf(listOf<ConversationMessageHeader>())
        private set
    /**
     * Image bytes by message id, held only for private messages that have an image.
     */
    var images by mutableStateOf(mapOf<MessageId, ByteArray>())
        private set
    var draft by mutableStateOf("")
    var error by mutableStateOf<String?>(null)
        private set

    init {
        eventBus.addListener(this)
    }

    fun open(c: ContactId) {
        // Reopening the contact already shown keeps its draft and list as they are.
        if (c == contactId) return
        contactId = c
        // The list is cleared at once so the previous contact's messages do not show while the new
        // ones load.
        messages = emptyList()
        draft = ""
        error = null
        load(c)
    }

    /** Sends the draft, with the image if there is one; an empty message is not sent. */
    fun send(image: ByteArray? = null) {
        val c = contactId ?: return
        val text = draft.trim()
        if (text.isEmpty() && image == null) return
        // The limit counts UTF-8 bytes of the trimmed text, so 10,000 characters of two bytes each
        // count as 20,000. When the limit is exceeded the draft is kept so it can be edited.
        if (text.toByteArray().size > MAX_PRIVATE_MESSAGE_TEXT_LENGTH) {
            error = "The message is too long."
            return
        }
        // The draft is cleared before the write runs. The new message appears only when a later
        // load picks up its header.
        draft = ""
        error = null
        briarExecutors.onDbThreadWithTransaction(false) { txn ->
            val g = messagingManager.getContactGroup(contactManager.getContact(txn, c)).id
            // The contact's private group is looked up in the same transaction that stores the
            // message, which is timestamped with the local clock.
            messagingManager.addLocalMessage(txn, privateMessageFactory.createPrivateMessage(g, System.currentTimeMillis(), text, image))
        }
    }

    /**
     * The file is read and compressed on the IO thread, capped at MAX_IMAGE_LENGTH. Only an
     * IOException is reported as "not an image". The result goes back to the UI thread, where send
     * attaches it to the current draft.
     */
    fun attachImage(file: File) = briarExecutors.onIoThread {
        val image = try {
            file.inputStream().use { imageCompressor.compressImage(it, MAX_IMAGE_LENGTH) }
        } catch (e: IOException) {
            null
        }
        briarExecutors.onUiThread { if (image == null) error = "This file is not an image." else send(image) }
    }

    fun markRead(m: ConversationMessageHeader) {
        // The header's read flag spares a write transaction for messages that are already read.
        if (!m.isRead) briarExecutors.onDbThreadWithTransaction(false) { conversationManager.setReadFlag(it, m.groupId, m.id, true) }
    }

    fun respond(h: InvitationHeader, accept: Boolean) {
        val c = contactId ?: return
        // The manager is picked from the invitation's client id. Anything that is not a forum or a
        // blog goes to the private group invitation manager, matching the wording in the screen.
        val manager = when (h.shareableClientId) {
            ForumManager.CLIENT_ID -> forumSharingManager
            BlogManager.CLIENT_ID -> blogSharingManager
            else -> groupInvitationManager
        }
        briarExecutors.onDbThreadWithTransaction(false) { manager.respondToInvitation(it, c, h.shareableId, accept) }
    }

    fun delete(m: ConversationMessageHeader) =
        briarExecutors.onDbThreadWithTransaction(false) { conversationManager.deleteMessage(it, m.groupId, m.id) }

    fun deleteAll() {
        val c = contactId ?: return
        briarExecutors.onDbThreadWithTransaction(false) { conversationManager.deleteAllMessages(it, c) }
    }

    override fun eventOccurred(e: Event) {
        val c = contactId ?: return
        // A matching event reloads the whole list for the open contact. Since && binds tighter
        // than ||, the test reads as "a MessageAddedEvent whose contactId is null, or any
        // GroupCountChangedEvent".
        if (e is MessageAddedEvent && e.contactId == null || e is GroupCountChangedEvent) load(c)
    }

    /**
     * The contact is passed in and checked again on the UI thread. A load started before the user
     * switches contacts is therefore dropped instead of filling the new conversation.
     */
    private fun load(c: ContactId) = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val headers = conversationManager.getMessageHeaders(txn, c)
        // An image once read is kept; a reload reads only new ones
        val images = headers.filter { it is PrivateMessageHeader && it.hasImage() }
            .associate { it.id to (this.images[it.id] ?: attachmentReader.getImage(it.id)) }
        briarExecutors.onUiThread {
            if (contactId == c) {
                messages = headers
                this.images = images
            }
        }
    }
}
