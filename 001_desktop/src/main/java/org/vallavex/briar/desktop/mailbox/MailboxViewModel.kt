package org.vallavex.briar.desktop.mailbox

import javax.inject.Inject
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.mailbox.MailboxManager
import org.vallavex.bramble.api.plugin.PluginManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class MailboxViewModel @Inject constructor(
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
    mailboxManager: MailboxManager,
    pluginManager: PluginManager,
    briarExecutors: BriarExecutors,
) : ViewModel()
