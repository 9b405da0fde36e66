package org.vallavex.briar.desktop.ui

interface BriarUi {

    /** Opens the window and returns when it has been closed and the services have stopped. */
    fun start()
}
