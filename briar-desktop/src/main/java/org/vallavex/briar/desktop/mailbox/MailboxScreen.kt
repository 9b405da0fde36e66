/*
 * Shows the mailbox state from MailboxViewModel in one of three ways. While busy it shows a
 * progress note; while nothing is paired, a link field and Pair button; once paired, the
 * reachability and the time of the last check. A lastSuccess below zero marks the unpaired case.
 * Unpairing goes through a confirmation dialog.
 */
package org.vallavex.briar.desktop.mailbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun MailboxScreen(viewModel: MailboxViewModel) = Column(
    Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    var confirm by remember { mutableStateOf(false) }
    if (viewModel.busy) {
        // While busy, an unpaired state means pairing is running and a paired one means unpairing.
        Text(if (viewModel.lastSuccess < 0) "Pairing with the mailbox…" else "Unpairing…")
    } else if (viewModel.lastSuccess < 0) {
        Text("No mailbox paired yet.")
        OutlinedTextField(
            viewModel.link, { viewModel.link = it }, Modifier.fillMaxWidth(),
            label = { Text("Mailbox link") }, singleLine = true,
        )
        // Disabled until the link has a non-blank character, so pair never runs on an empty field.
        Button(viewModel::pair, enabled = viewModel.link.isNotBlank()) { Text("Pair") }
    } else {
        Text(if (viewModel.reachable) "Paired: the mailbox can be reached." else "Paired, but the mailbox can't be reached.")
        Text("Last successful check: ${formatTime(viewModel.lastSuccess)}")
        OutlinedButton({ confirm = true }) { Text("Unpair") }
    }
    // The error is shown in every state, below the current content.
    viewModel.error?.let { Text(it, color = MaterialTheme.colors.error) }
    if (confirm) AlertDialog(
        onDismissRequest = { confirm = false },
        text = { Text("Unpair the mailbox? It will be wiped.") },
        confirmButton = {
            TextButton({
                // The dialog closes before unpair sets busy, so the busy note takes its place.
                confirm = false
                viewModel.unpair()
            }) { Text("Unpair") }
        },
        dismissButton = { TextButton({ confirm = false }) { Text("Cancel") } },
    )
}
