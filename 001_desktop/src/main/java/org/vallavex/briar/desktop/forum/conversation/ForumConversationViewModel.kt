package org.vallavex.briar.desktop.forum.conversation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.vallavex.bramble.api.crypto.CryptoExecutor
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.system.Clock
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.desktop.forum.sharing.ForumSharingViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ForumConversationViewModel @Inject constructor(
    forumSharingViewModel: ForumSharingViewModel,
    forumManager: ForumManager,
    identityManager: IdentityManager,
    clock: Clock,
    @CryptoExecutor cryptoDispatcher: CoroutineDispatcher,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel()
