package org.vallavex.briar.desktop.ui

interface BriarUi {

    /**
     * Opens the window and returns when it has been closed.
     */
    fun start(onClose: () -> Unit)
}
