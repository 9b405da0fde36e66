package org.vallavex.briar.desktop

import java.nio.file.Path
import kotlin.system.exitProcess
import org.vallavex.bramble.BrambleCoreEagerSingletons
import org.vallavex.briar.BriarCoreEagerSingletons

const val DEFAULT_SOCKS_PORT = 59060
const val DEFAULT_CONTROL_PORT = 59061

/**
 * Usage: [data directory] [Tor SOCKS port] [Tor control port]
 */
fun main(args: Array<String>) {
    val dataDir = args.getOrNull(0)?.let { Path.of(it) }
        ?: Path.of(System.getProperty("user.home"), ".vallavex-desktop")
    val socksPort = args.getOrNull(1)?.toInt() ?: DEFAULT_SOCKS_PORT
    val controlPort = args.getOrNull(2)?.toInt() ?: DEFAULT_CONTROL_PORT
    val app = createApp(dataDir, socksPort, controlPort)
    app.getBriarUi().start()
    exitProcess(0)
}

fun createApp(dataDir: Path, socksPort: Int, controlPort: Int): BriarDesktopApp {
    dataDir.toFile().mkdirs()
    val app = DaggerBriarDesktopApp.builder()
        .desktopCoreModule(DesktopCoreModule(dataDir.toAbsolutePath(), socksPort, controlPort))
        .build()
    BrambleCoreEagerSingletons.Helper.injectEagerSingletons(app)
    BriarCoreEagerSingletons.Helper.injectEagerSingletons(app)
    return app
}
