package org.vallavex.briar.desktop.conversation

import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.attachment.AttachmentReader
import org.vallavex.briar.api.blog.BlogSharingManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.forum.ForumSharingManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.introduction.IntroductionManager
import org.vallavex.briar.api.messaging.MessagingManager
import org.vallavex.briar.api.messaging.PrivateMessageFactory
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager
import org.vallavex.briar.desktop.DesktopFeatureFlags
import org.vallavex.briar.desktop.attachment.media.ImageCompressor
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ConversationViewModel @Inject constructor(
    connectionRegistry: ConnectionRegistry,
    contactManager: ContactManager,
    authorManager: AuthorManager,
    conversationManager: ConversationManager,
    introductionManager: IntroductionManager,
    forumSharingManager: ForumSharingManager,
    groupInvitationManager: GroupInvitationManager,
    blogSharingManager: BlogSharingManager,
    messagingManager: MessagingManager,
    privateMessageFactory: PrivateMessageFactory,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    attachmentReader: AttachmentReader,
    imageCompressor: ImageCompressor,
    desktopFeatureFlags: DesktopFeatureFlags,
    eventBus: EventBus,
) : ViewModel()
