package org.vallavex.briar.desktop.navigation

import javax.inject.Inject
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.plugin.PluginManager
import org.vallavex.briar.desktop.ui.MessageCounter
import org.vallavex.briar.desktop.viewmodel.ViewModel

class SidebarViewModel @Inject constructor(
    identityManager: IdentityManager,
    messageCounter: MessageCounter,
    pluginManager: PluginManager,
    eventBus: EventBus,
) : ViewModel()
