package org.vallavex.briar.desktop

import org.vallavex.bramble.BrambleCoreEagerSingletons
import org.vallavex.briar.BriarCoreEagerSingletons
import org.vallavex.briar.desktop.ui.BriarUi

/**
 * The object graph of the program; DaggerBriarDesktopApp implements it.
 */
interface BriarDesktopApp : BrambleCoreEagerSingletons, BriarCoreEagerSingletons {

    fun getBriarUi(): BriarUi
}
