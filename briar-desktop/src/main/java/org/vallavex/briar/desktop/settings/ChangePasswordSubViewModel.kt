/*
 * Backs the change-password dialog. Typing a new password goes through updateNewPassword, so its
 * strength is recomputed on every change. changePassword checks that the two new entries match and
 * are strong enough, then calls the account manager on the I/O thread while busy is set, and
 * reports the outcome on the UI thread. reset empties everything and is called when the dialog
 * closes.
 */
package org.vallavex.briar.desktop.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.account.AccountException
import org.vallavex.bramble.api.account.AccountManager
import org.vallavex.bramble.api.account.DecryptionException
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.QUITE_WEAK
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

class ChangePasswordSubViewModel @Inject constructor(
    private val briarExecutors: BriarExecutors,
    private val accountManager: AccountManager,
    private val passwordStrengthEstimator: PasswordStrengthEstimator,
) : ViewModel() {

    var oldPassword by mutableStateOf("")
    var newPassword by mutableStateOf("")
        /**
         * Settable only through updateNewPassword, which keeps passwordStrength in step with it.
         */
        private set
    var newPasswordConfirmation by mutableStateOf("")
    var passwordStrength by mutableStateOf(0f)
        private set
    var busy by mutableStateOf(false)
        private set
    var changed by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set

    fun updateNewPassword(password: String) {
        newPassword = password
        passwordStrength = passwordStrengthEstimator.estimateStrength(password)
    }

    fun changePassword() {
        error = when {
            newPassword != newPasswordConfirmation -> "The new passwords do not match."
            // A mismatch is reported before weakness; the current password is checked only by the
            // account manager.
            passwordStrength < QUITE_WEAK -> "The new password is too weak."
            else -> null
        }
        if (error != null) return
        // Copies are taken so later edits in the dialog do not affect the change in progress.
        val oldPassword = oldPassword
        val newPassword = newPassword
        busy = true
        briarExecutors.onIoThread {
            val error = try {
                accountManager.changePassword(oldPassword, newPassword)
                null
            } catch (e: DecryptionException) {
                "The current password is wrong."
            } catch (e: AccountException) {
                "The password could not be changed."
            }
            briarExecutors.onUiThread {
                // On failure only the current password is cleared, so the new entries stay for
                // another try; on success reset empties the fields and changed turns the dialog
                // into a confirmation.
                if (error == null) reset() else this.oldPassword = ""
                busy = false
                this.error = error
                changed = error == null
            }
        }
    }

    fun reset() {
        oldPassword = ""
        // Going through updateNewPassword also drops the strength back to that of an empty
        // password.
        updateNewPassword("")
        newPasswordConfirmation = ""
        busy = false
        changed = false
        error = null
    }
}
