package org.vallavex.briar.desktop.sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.vallavex.briar.api.sharing.SharingManager.Status

@Composable
fun SharingDialog(viewModel: SharingViewModel<*>, title: String) {
    if (viewModel.shareable == null) return
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text(title) },
        text = {
            Column {
                if (viewModel.contacts.isEmpty()) Text("No contacts yet.")
                for (c in viewModel.contacts) Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        c.id in viewModel.selected,
                        { viewModel.selected = if (it) viewModel.selected + c.id else viewModel.selected - c.id },
                        Modifier.testTag("share-${c.name}"), enabled = c.status == Status.SHAREABLE,
                    )
                    Text(
                        c.name + when (c.status) {
                            Status.SHARING -> " (shares it already)"
                            Status.INVITATION_PENDING -> " (invitation pending)"
                            Status.SHAREABLE -> ""
                        },
                    )
                }
                OutlinedTextField(viewModel.text, { viewModel.text = it }, placeholder = { Text("Message (optional)") })
                viewModel.error?.let { Text(it, color = MaterialTheme.colors.error) }
            }
        },
        confirmButton = { TextButton(viewModel::send, enabled = viewModel.selected.isNotEmpty()) { Text("Send") } },
        dismissButton = { TextButton(viewModel::close) { Text("Cancel") } },
    )
}
