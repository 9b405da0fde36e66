package org.vallavex.briar.desktop

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class BriarDesktopAppTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun buildRefusesWithoutDesktopCoreModule() {
        assertThrows(IllegalStateException::class.java) { DaggerBriarDesktopApp.builder().build() }
    }

    @Test
    fun graphGivesOneUiAndInjectsEveryEagerSingletons() {
        val app = createApp(folder.root.toPath(), DEFAULT_SOCKS_PORT, DEFAULT_CONTROL_PORT)
        assertSame(app.getBriarUi(), app.getBriarUi())
        val injectors = BriarDesktopApp::class.java.methods.filter { it.name == "inject" }
        check(injectors.size == 26)
        for (inject in injectors) {
            val holder = inject.parameterTypes[0].getDeclaredConstructor().newInstance()
            inject.invoke(app, holder)
            for (field in holder.javaClass.declaredFields) {
                field.isAccessible = true
                assertNotNull("${holder.javaClass.name}.${field.name}", field.get(holder))
            }
        }
    }
}
