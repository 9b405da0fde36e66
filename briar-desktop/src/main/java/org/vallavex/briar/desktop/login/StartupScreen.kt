/*
 * Draws the startup screen from StartupViewModel's state. It shows a registration form when no
 * account exists, a sign-in form otherwise, and a spinner while services start. All input goes
 * straight into the view model, which validates it and switches screen; these composables only
 * read its state and call its methods. The delete confirmation is the only state kept in the
 * composition.
 */
package org.vallavex.briar.desktop.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.vallavex.briar.desktop.login.StartupViewModel.Screen

@Composable
fun StartupScreen(viewModel: StartupViewModel) = Column(
    Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // STARTING and RUNNING both fall through to the spinner. The view model returns to one of the
    // forms only on failure.
    when (viewModel.screen) {
        Screen.REGISTRATION -> Registration(viewModel)
        Screen.SIGN_IN -> SignIn(viewModel)
        else -> CircularProgressIndicator()
    }
    // The error stays under whichever form is shown, since the view model sets it while switching
    // back after a failure.
    viewModel.error?.let { Text(it, Modifier.testTag("error"), color = MaterialTheme.colors.error) }
}

@Composable
private fun Registration(viewModel: StartupViewModel) {
    Text("Create your account", style = MaterialTheme.typography.h5)
    OutlinedTextField(viewModel.nickname, { viewModel.nickname = it }, Modifier.width(320.dp).testTag("nickname"),
        label = { Text("Nickname") }, singleLine = true)
    // The password goes through updatePassword, so the strength bar below is recomputed on every
    // keystroke.
    PasswordField("Password", viewModel.password, viewModel::updatePassword)
    // The bar shows the estimator's value as progress. register refuses anything below QUITE_WEAK.
    LinearProgressIndicator(viewModel.passwordStrength, Modifier.width(320.dp))
    PasswordField("Confirm password", viewModel.passwordConfirmation, { viewModel.passwordConfirmation = it })
    Button(viewModel::register, Modifier.testTag("register")) { Text("Create account") }
}

@Composable
private fun SignIn(viewModel: StartupViewModel) {
    // Kept with remember, so the dialog is open only while this form stays in the composition.
    var confirmDelete by remember { mutableStateOf(false) }
    Text("Welcome back", style = MaterialTheme.typography.h5)
    // Pressing Enter in the field signs in, the same as the button.
    PasswordField("Password", viewModel.password, viewModel::updatePassword, viewModel::signIn)
    Button(viewModel::signIn, Modifier.testTag("signIn")) { Text("Sign in") }
    TextButton({ confirmDelete = true }) { Text("Delete account") }
    if (confirmDelete) AlertDialog(
        onDismissRequest = { confirmDelete = false },
        title = { Text("Delete account?") },
        text = { Text("Your account and all its data will be deleted for good.") },
        confirmButton = {
            TextButton({
                // The dialog is closed first. deleteAccount then works in the background and
                // returns the screen to registration.
                confirmDelete = false
                viewModel.deleteAccount()
            }) { Text("Delete") }
        },
        dismissButton = { TextButton({ confirmDelete = false }) { Text("Cancel") } },
    )
}

/**
 * An Enter key-down is consumed and runs onDone; other keys, and the Enter key-up, go on to the
 * field. With the default onDone, as in the registration form, Enter does nothing. The label
 * doubles as the test tag.
 */
@Composable
private fun PasswordField(label: String, value: String, onValueChange: (String) -> Unit, onDone: () -> Unit = {}) =
    OutlinedTextField(
        value, onValueChange,
        Modifier.width(320.dp).testTag(label).onPreviewKeyEvent {
            (it.key == Key.Enter && it.type == KeyEventType.KeyDown).also { enter -> if (enter) onDone() }
        },
        label = { Text(label) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
    )
