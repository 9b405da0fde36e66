package org.vallavex.briar.desktop

import org.vallavex.bramble.BrambleCoreEagerSingletons
import org.vallavex.briar.BriarCoreEagerSingletons
import org.vallavex.briar.desktop.ui.BriarUi

interface BriarDesktopApp : BrambleCoreEagerSingletons, BriarCoreEagerSingletons {

    fun getBriarUi(): BriarUi
}
