package org.vallavex.briar.desktop.blog.sharing

import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.blog.BlogSharingManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.api.blog.Blog
import org.vallavex.briar.desktop.sharing.SharingViewModel

class BlogSharingViewModel @Inject constructor(
    blogManager: BlogManager,
    blogSharingManager: BlogSharingManager,
    contactManager: ContactManager,
    authorManager: AuthorManager,
    conversationManager: ConversationManager,
    connectionRegistry: ConnectionRegistry,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : SharingViewModel<Blog>(blogSharingManager, contactManager, authorManager, briarExecutors)
