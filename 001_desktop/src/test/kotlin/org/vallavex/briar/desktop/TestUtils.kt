package org.vallavex.briar.desktop

import java.nio.file.Path
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewmodel.ViewModel

/** Builds the real graph on the directory, as the start does. */
fun testApp(dir: Path): BriarUiImpl = createApp(dir, DEFAULT_SOCKS_PORT, DEFAULT_CONTROL_PORT).getBriarUi() as BriarUiImpl

internal inline fun <reified T : ViewModel> BriarUiImpl.viewModel(): T = viewModelProvider.get(T::class.java)

/** Waits up to ten seconds for work handed to other threads. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}
