/*
 * An injectable view model for introductions. The injector supplies the introduction, contact,
 * author, conversation and connection services, together with the executors, lifecycle manager,
 * database and event bus. These are plain constructor parameters: the class adds no members and
 * passes nothing to the base ViewModel.
 */
package org.vallavex.briar.desktop.introduction

import javax.inject.Inject
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.introduction.IntroductionManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class IntroductionViewModel @Inject constructor(
    introductionManager: IntroductionManager,
    contactManager: ContactManager,
    authorManager: AuthorManager,
    conversationManager: ConversationManager,
    connectionRegistry: ConnectionRegistry,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel()
