package org.vallavex.briar.desktop.blog

import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.blog.BlogPostFactory
import org.vallavex.briar.desktop.blog.sharing.BlogSharingViewModel
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class FeedViewModel @Inject constructor(
    blogManager: BlogManager,
    blogPostFactory: BlogPostFactory,
    identityManager: IdentityManager,
    blogSharingViewModel: BlogSharingViewModel,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel()
