/*
 * Holds the startup state shown by StartupScreen and runs account creation, sign-in and deletion
 * on the IO thread. register and signIn set STARTING at once, then create or unlock the account
 * and start services with the database key. Any failure comes back through fail on the UI thread,
 * which picks the form to return to and empties the password fields. The switch to RUNNING comes
 * only as a lifecycle event from the event bus, not from startServices.
 */
package org.vallavex.briar.desktop.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import javax.inject.Inject
import org.vallavex.bramble.api.account.AccountException
import org.vallavex.bramble.api.account.AccountManager
import org.vallavex.bramble.api.account.DecryptionException
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator.QUITE_WEAK
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.Event
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.event.EventListener
import org.vallavex.bramble.api.identity.Author.MAX_AUTHOR_NAME_LENGTH
import org.vallavex.bramble.api.lifecycle.LifecycleEvent
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager.LifecycleState.RUNNING
import org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.SUCCESS
import org.vallavex.briar.desktop.threading.BriarExecutors
import org.vallavex.briar.desktop.viewmodel.ViewModel

/**
 * Registration when no account exists, sign-in otherwise; then starts the services.
 */
class StartupViewModel @Inject constructor(
    private val accountManager: AccountManager,
    private val briarExecutors: BriarExecutors,
    private val lifecycleManager: LifecycleManager,
    private val passwordStrengthEstimator: PasswordStrengthEstimator,
    db: TransactionManager,
    eventBus: EventBus,
) : ViewModel(), EventListener {

    enum class Screen { REGISTRATION, SIGN_IN, STARTING, RUNNING }

    /**
     * The first form depends on whether an account already exists when the view model is built.
     */
    var screen by mutableStateOf(if (accountManager.accountExists()) Screen.SIGN_IN else Screen.REGISTRATION)
        private set
    var nickname by mutableStateOf("")
    var password by mutableStateOf("")
        private set
    var passwordConfirmation by mutableStateOf("")
    var passwordStrength by mutableStateOf(0f)
        private set
    var error by mutableStateOf<String?>(null)
        private set

    init {
        eventBus.addListener(this)
    }

    /**
     * password can only be set here, so passwordStrength always belongs to the current password.
     */
    fun updatePassword(password: String) {
        this.password = password
        passwordStrength = passwordStrengthEstimator.estimateStrength(password)
    }

    fun register() {
        val name = nickname.trim()
        // Checks run in order and only the first failure is reported, so an empty nickname hides a
        // password mismatch. The nickname limit counts UTF-8 bytes of the trimmed name.
        error = when {
            name.isEmpty() -> "Please enter a nickname."
            name.toByteArray().size > MAX_AUTHOR_NAME_LENGTH -> "The nickname is too long."
            password != passwordConfirmation -> "The passwords do not match."
            passwordStrength < QUITE_WEAK -> "The password is too weak."
            else -> null
        }
        if (error != null) return
        // The password is copied on the UI thread, and the background task uses this copy rather
        // than the field.
        val password = password
        screen = Screen.STARTING
        briarExecutors.onIoThread {
            try {
                accountManager.createAccount(name, password)
                startServices()
            } catch (e: AccountException) {
                // An AccountException returns the user to registration with both password fields
                // empty.
                briarExecutors.onUiThread { fail(Screen.REGISTRATION, "The account could not be created.") }
            }
        }
    }

    fun signIn() {
        val password = password
        screen = Screen.STARTING
        briarExecutors.onIoThread {
            try {
                accountManager.signIn(password)
                startServices()
            } catch (e: DecryptionException) {
                // A wrong password returns the user to sign-in with the field cleared.
                briarExecutors.onUiThread { fail(Screen.SIGN_IN, "Wrong password. Please try again.") }
            }
        }
    }

    fun deleteAccount() {
        briarExecutors.onIoThread {
            accountManager.deleteAccount()
            // With the account gone, the registration form is shown with no error.
            briarExecutors.onUiThread { fail(Screen.REGISTRATION, null) }
        }
    }

    private fun startServices() {
        // On success nothing happens here; the RUNNING lifecycle event moves the screen on. A
        // failed start always returns to sign-in, even right after registration, because the
        // account now exists.
        if (lifecycleManager.startServices(accountManager.getDatabaseKey()) != SUCCESS) {
            briarExecutors.onUiThread { fail(Screen.SIGN_IN, "The account could not be opened.") }
        }
    }

    private fun fail(screen: Screen, error: String?) {
        this.screen = screen
        this.error = error
        // Goes through updatePassword, so the strength bar drops back with the empty password.
        updatePassword("")
        passwordConfirmation = ""
    }

    override fun eventOccurred(e: Event) {
        // The screen is changed on the UI thread, like every other state change in this class.
        if (e is LifecycleEvent && e.lifecycleState == RUNNING) {
            briarExecutors.onUiThread { screen = Screen.RUNNING }
        }
    }
}
