/*
 * Draws the dialog for adding a contact at a distance as a thin view over AddContactViewModel.
 * Every field and button reads or writes the model's state, and the model decides the error text
 * and when the dialog closes. Dismissing, Cancel and a successful Add all end with the model
 * clearing its visible flag. The dialog checks no flag itself, so whether it is drawn is up to the
 * code that calls it.
 */
package org.vallavex.briar.desktop.contact.add.remote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Add only starts validation and the background save. The dialog stays open until the model
 * reports success, and a refusal appears as the error line inside the form.
 */
@Composable
fun AddContactDialog(viewModel: AddContactViewModel) = AlertDialog(
    onDismissRequest = viewModel::close,
    title = { Text("Add a contact at a distance") },
    // The dialog dims its text; the fields keep full contrast.
    text = { CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) { AddContactForm(viewModel) } },
    confirmButton = { TextButton(viewModel::addPendingContact, Modifier.testTag("addContact")) { Text("Add") } },
    dismissButton = { TextButton(viewModel::close) { Text("Cancel") } },
)

@Composable
private fun AddContactForm(viewModel: AddContactViewModel) = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text("Give this link to your contact:")
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The own link is read-only and its change handler drops any input. It shows an empty
        // string until the model's background lookup delivers the link.
        OutlinedTextField(viewModel.ownLink, {}, Modifier.width(420.dp).testTag("ownLink"), readOnly = true)
        TextButton(viewModel::copyOwnLink, Modifier.padding(start = 8.dp).testTag("copyOwnLink")) { Text("Copy") }
    }
    Text("Enter the link your contact gave you:")
    // Link and alias are written into the model on every keystroke, so trimming and validation
    // happen only when Add is pressed.
    OutlinedTextField(
        viewModel.link, { viewModel.link = it }, Modifier.width(420.dp).testTag("link"),
        label = { Text("Contact's link") }, singleLine = true,
    )
    OutlinedTextField(
        viewModel.alias, { viewModel.alias = it }, Modifier.width(420.dp).testTag("alias"),
        label = { Text("Alias") }, singleLine = true,
    )
    // Shown only while the model holds an error. Each press of Add clears or replaces it before
    // anything is saved.
    viewModel.error?.let { Text(it, Modifier.testTag("addContactError"), color = MaterialTheme.colors.error) }
}
