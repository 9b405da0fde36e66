package org.vallavex.briar.desktop.ui

import javax.inject.Inject
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.desktop.threading.BriarExecutors

class MessageCounterImpl @Inject constructor(
    contactManager: ContactManager,
    conversationManager: ConversationManager,
    forumManager: ForumManager,
    privateGroupManager: PrivateGroupManager,
    blogManager: BlogManager,
    briarExecutors: BriarExecutors,
    eventBus: EventBus,
) : MessageCounter
