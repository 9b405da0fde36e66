/*
 * Starts the desktop app twice on the same temporary folder and checks that settings and a changed
 * password outlive a restart. startApp either registers a new account or signs in and waits for
 * the running screen. Every later start reads what the first one left in the folder. After each
 * test the preferences node named by the system property is removed, so values written there do
 * not reach the next test.
 */
package org.vallavex.briar.desktop.settings

import java.util.prefs.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.login.StartupViewModel
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.RUNNING
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.SIGN_IN
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewModel

class SettingsViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Two different passwords: the first is set at registration, and the second is only ever used
     * as the new one.
     */
    private val firstPassword = "Xk9#mQ2\$vL7&pR4"
    private val secondPassword = "Tq4!wZ8@nB3^yH6"

    @After
    fun removeTestPreferences() {
        Preferences.userRoot().node(System.getProperty(UnencryptedSettingsImpl.NODE_PROPERTY)).removeNode()
    }

    private fun startApp(register: Boolean, password: String = firstPassword): BriarUiImpl {
        val ui = testApp(folder.root.toPath())
        // Without registering, the app is returned only once the startup screen has reached
        // RUNNING, so callers get an app that is already signed in.
        if (register) registerAccount(ui) else ui.viewModel<StartupViewModel>().run {
            updatePassword(password)
            signIn()
            await { screen == RUNNING }
        }
        return ui
    }

    @Test
    fun settingsStayAfterARestart() {
        val first = startApp(register = true)
        first.viewModel<SettingsViewModel>().run {
            theme = Theme.DARK
            uiScale = 1.25f
            // The notification flags are awaited until they read false before the app is stopped,
            // while theme and scale are simply assigned.
            updateVisualNotifications(false)
            await { !visualNotifications }
            updateSoundNotifications(false)
            await { !soundNotifications }
        }
        first.stop()

        // A fresh app that nobody has signed in to must already report the stored theme and scale.
        // The notification flags are checked only after sign-in.
        val settings = testApp(folder.root.toPath()).viewModel<SettingsViewModel>()
        assertEquals(Theme.DARK, settings.theme)
        assertEquals(1.25f, settings.uiScale)
        val second = startApp(register = false)
        second.viewModel<SettingsViewModel>().run {
            assertFalse(visualNotifications)
            assertFalse(soundNotifications)
        }
        second.stop()
    }

    @Test
    fun changePasswordChecksTheOldOneAndTheNextSignInNeedsTheNewOne() {
        val first = startApp(register = true)
        first.viewModel<SettingsViewModel>().changePasswordSubViewModel.run {
            oldPassword = "wrong"
            updateNewPassword(secondPassword)
            newPasswordConfirmation = "other"
            // The checks run in this order: a mismatching confirmation is reported first, even
            // with a wrong old password, then weakness, and only then the old password. That last
            // check runs in the background, hence the wait on busy.
            changePassword()
            assertEquals("The new passwords do not match.", error)
            updateNewPassword("aaaa")
            newPasswordConfirmation = "aaaa"
            changePassword()
            assertEquals("The new password is too weak.", error)
            updateNewPassword(secondPassword)
            newPasswordConfirmation = secondPassword
            changePassword()
            await { !busy && error == "The current password is wrong." }
            oldPassword = firstPassword
            updateNewPassword(secondPassword)
            newPasswordConfirmation = secondPassword
            changePassword()
            await { changed }
        }
        first.stop()

        val startup = testApp(folder.root.toPath()).viewModel<StartupViewModel>()
        startup.updatePassword(firstPassword)
        startup.signIn()
        await { startup.screen == SIGN_IN && startup.error == "Wrong password. Please try again." }
        startApp(register = false, password = secondPassword).stop()
    }
}
