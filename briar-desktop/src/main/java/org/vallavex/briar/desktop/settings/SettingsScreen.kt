/*
 * Draws the scrollable settings page: theme and interface-scale radio rows, notification switches
 * and a button that opens the change-password dialog. Every value is read from SettingsViewModel
 * and every change goes back through it; only whether the password dialog is open is kept locally.
 * The dialog works on the view model's ChangePasswordSubViewModel and switches to a confirmation
 * once the change succeeds.
 */
package org.vallavex.briar.desktop.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun SettingsScreen(viewModel: SettingsViewModel) = Column(
    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    // Kept in composition; closing the dialog also resets the password sub view model, so it
    // reopens empty.
    var changingPassword by remember { mutableStateOf(false) }
    Text("Settings", style = MaterialTheme.typography.h5)
    Heading("Theme")
    Row(verticalAlignment = Alignment.CenterVertically) {
        // One radio button per Theme entry; the one equal to the current theme is checked.
        for (theme in Theme.entries) {
            RadioButton(viewModel.theme == theme, { viewModel.theme = theme }, Modifier.testTag("theme-${theme.name}"))
            Text(theme.title, Modifier.padding(end = 16.dp))
        }
    }
    Heading("Interface scale")
    Row(verticalAlignment = Alignment.CenterVertically) {
        for (scale in viewModel.uiScales) {
            RadioButton(viewModel.uiScale == scale, { viewModel.uiScale = scale })
            // Each scale is shown as a truncated whole percentage; for example, 1.5 becomes "150
            // %".
            Text("${(scale * 100).toInt()} %", Modifier.padding(end = 16.dp))
        }
    }
    Heading("Notifications")
    Toggle("Show a desktop notification for new messages", viewModel.visualNotifications, viewModel::updateVisualNotifications)
    // The switch stays usable, and only a note is added when the desktop has no notification
    // service.
    if (!viewModel.visualNotificationsAvailable) Text(
        "Desktop notifications are not available on this system.",
        style = MaterialTheme.typography.caption,
    )
    Toggle("Play a sound for new messages", viewModel.soundNotifications, viewModel::updateSoundNotifications)
    Heading("Password")
    Button({ changingPassword = true }, Modifier.testTag("openChangePassword")) { Text("Change password") }
    // Cancel, Close and dismissing the dialog all go through this lambda.
    if (changingPassword) ChangePasswordDialog(viewModel.changePasswordSubViewModel) {
        changingPassword = false
        viewModel.changePasswordSubViewModel.reset()
    }
}

@Composable
private fun Heading(text: String) =
    Text(text, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.subtitle1, color = MaterialTheme.colors.primary)

@Composable
private fun Toggle(text: String, checked: Boolean, onChange: (Boolean) -> Unit) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Switch(checked, onChange)
        Text(text, Modifier.padding(start = 8.dp))
    }

@Composable
private fun ChangePasswordDialog(viewModel: ChangePasswordSubViewModel, onClose: () -> Unit) = AlertDialog(
    onDismissRequest = onClose,
    title = { Text("Change password") },
    text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // After a successful change, the fields are replaced by a message and the buttons by a
            // single Close.
            if (viewModel.changed) {
                Text("Your password has been changed.")
            } else {
                PasswordField("Current password", viewModel.oldPassword) { viewModel.oldPassword = it }
                PasswordField("New password", viewModel.newPassword, viewModel::updateNewPassword)
                // The estimated strength is drawn as the bar's progress fraction.
                LinearProgressIndicator(viewModel.passwordStrength, Modifier.width(320.dp))
                PasswordField("Confirm new password", viewModel.newPasswordConfirmation) {
                    viewModel.newPasswordConfirmation = it
                }
            }
            viewModel.error?.let { Text(it, Modifier.testTag("changePasswordError"), color = MaterialTheme.colors.error) }
        }
    },
    confirmButton = {
        if (viewModel.changed) {
            TextButton(onClose) { Text("Close") }
        } else {
            // Disabled while a change is running, so it cannot be submitted twice.
            TextButton(viewModel::changePassword, Modifier.testTag("changePassword"), enabled = !viewModel.busy) {
                Text("Change")
            }
        }
    },
    dismissButton = { if (!viewModel.changed) TextButton(onClose) { Text("Cancel") } },
)

@Composable
private fun PasswordField(label: String, value: String, onValueChange: (String) -> Unit) = OutlinedTextField(
    value, onValueChange, Modifier.width(320.dp).testTag(label),
    label = { Text(label) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
)
