/*
 * Tests the startup view model's three screens. Registration shows each input error in turn,
 * nickname, then password match, then strength, before it creates the account. With an existing
 * account, a wrong password keeps the sign-in screen and shows an error, while the right one
 * reaches the running screen. Deleting the account returns to registration, both for this app and
 * for any later app on the same directory.
 */
package org.vallavex.briar.desktop.login

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.REGISTRATION
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.RUNNING
import org.vallavex.briar.desktop.login.StartupViewModel.Screen.SIGN_IN
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class StartupViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val goodPassword = "Xk9#mQ2\$vL7&pR4"

    @Test
    fun registerRefusesBadInputThenCreatesTheAccount() {
        val ui = testApp(folder.root.toPath())
        val vm = ui.viewModel<StartupViewModel>()
        assertEquals(REGISTRATION, vm.screen)
        vm.register()
        assertEquals("Please enter a nickname.", vm.error)
        vm.nickname = "x".repeat(51)
        vm.register()
        assertEquals("The nickname is too long.", vm.error)
        vm.nickname = "Alice"
        vm.updatePassword(goodPassword)
        // The password itself is strong here, so only the mismatch can be refused.
        vm.passwordConfirmation = "other"
        vm.register()
        assertEquals("The passwords do not match.", vm.error)
        // Matching but weak, so only the strength check can refuse it.
        vm.updatePassword("aaaa")
        vm.passwordConfirmation = "aaaa"
        vm.register()
        assertEquals("The password is too weak.", vm.error)
        vm.updatePassword(goodPassword)
        vm.passwordConfirmation = goodPassword
        vm.register()
        await { vm.screen == RUNNING }
        ui.stop()
    }

    @Test
    fun signInRefusesWrongPasswordAndDeleteReturnsToRegistration() {
        val dir = folder.root.toPath()
        // Creates the account and stops, so the next app on this directory finds it and starts at
        // sign-in.
        testApp(dir).also { registerAccount(it) }.stop()

        val second = testApp(dir)
        val vm = second.viewModel<StartupViewModel>()
        assertEquals(SIGN_IN, vm.screen)
        vm.updatePassword("wrong password")
        vm.signIn()
        await { vm.screen == SIGN_IN && vm.error == "Wrong password. Please try again." }
        vm.updatePassword(goodPassword)
        vm.signIn()
        await { vm.screen == RUNNING }
        second.stop()

        val third = testApp(dir).viewModel<StartupViewModel>()
        third.deleteAccount()
        await { third.screen == REGISTRATION }
        // A fresh app on the same directory also starts at registration, so the account is gone
        // from disk.
        assertEquals(REGISTRATION, testApp(dir).viewModel<StartupViewModel>().screen)
    }
}
