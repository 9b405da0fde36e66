/*
 * Specializes the shared sharing view model to forums. Only the forum sharing manager, contact
 * manager, author manager and executors are handed to SharingViewModel. The constructor takes the
 * other injected services as plain parameters. ForumConversationViewModel receives an instance as
 * its sharing property.
 */
package org.vallavex.briar.desktop.forum.sharing

import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.forum.ForumSharingManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.api.forum.Forum
import org.vallavex.briar.desktop.sharing.SharingViewModel

class ForumSharingViewModel @Inject constructor(
    forumSharingManager: ForumSharingManager,
    contactManager: ContactManager,
    authorManager: AuthorManager,
    conversationManager: ConversationManager,
    connectionRegistry: ConnectionRegistry,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : SharingViewModel<Forum>(forumSharingManager, contactManager, authorManager, briarExecutors)
