package org.vallavex.briar.desktop.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.vallavex.bramble.api.contact.PendingContactState
import org.vallavex.briar.desktop.contact.add.remote.AddContactDialog
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel
import org.vallavex.briar.desktop.conversation.ConversationScreen
import org.vallavex.briar.desktop.conversation.ConversationViewModel
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun ContactListScreen(viewModel: ContactListViewModel, addContact: AddContactViewModel, conversation: ConversationViewModel) = Row(Modifier.fillMaxSize()) {
    var toRemove by remember { mutableStateOf<ContactListItem?>(null) }
    Column(Modifier.width(320.dp).fillMaxHeight().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                viewModel.filter, { viewModel.filter = it }, Modifier.weight(1f).testTag("filter"),
                placeholder = { Text("Search contacts") }, singleLine = true,
            )
            Button(addContact::open, Modifier.padding(start = 8.dp).testTag("openAddContact")) { Text("Add") }
        }
        if (viewModel.items.isEmpty()) Text("No contacts yet. Add a contact with their link.", Modifier.padding(8.dp))
        LazyColumn {
            items(viewModel.filteredItems) { item ->
                ContactRow(item, item is ContactItem && item.id == viewModel.selectedContactId,
                    { if (item is ContactItem) viewModel.selectedContactId = item.id }, { toRemove = item })
                Divider()
            }
        }
    }
    Divider(Modifier.fillMaxHeight().width(1.dp))
    Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
        val selected = viewModel.items.find { it is ContactItem && it.id == viewModel.selectedContactId } as ContactItem?
        if (selected == null) {
            Text("Select a contact to see your conversation.")
        } else {
            LaunchedEffect(selected.id) { conversation.open(selected.id) }
            ConversationScreen(conversation, selected.name)
        }
    }
    if (addContact.visible) AddContactDialog(addContact)
    toRemove?.let { item ->
        AlertDialog(
            onDismissRequest = { toRemove = null },
            title = { Text(if (item is ContactItem) "Remove contact?" else "Remove pending contact?") },
            text = { Text("${item.name} will be removed from your contacts.") },
            confirmButton = {
                TextButton({
                    toRemove = null
                    viewModel.remove(item)
                }, Modifier.testTag("confirmRemove")) { Text("Remove") }
            },
            dismissButton = { TextButton({ toRemove = null }) { Text("Cancel") } },
        )
    }
}

@Composable
private fun ContactRow(item: ContactListItem, selected: Boolean, onSelect: () -> Unit, onRemove: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onSelect)
        .background(if (selected) MaterialTheme.colors.primary.copy(alpha = 0.15f) else Color.Transparent)
        .padding(8.dp).testTag("contact-${item.name}"),
    verticalAlignment = Alignment.CenterVertically,
) {
    // No avatar can be set yet: the initial stands in for it.
    Box(Modifier.size(36.dp).background(MaterialTheme.colors.primary, CircleShape), contentAlignment = Alignment.Center) {
        Text(item.name.take(1).uppercase(), color = MaterialTheme.colors.onPrimary)
    }
    Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
        Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val status = when (item) {
            is ContactItem -> if (item.connected) "Online" else "Offline"
            is PendingContactItem -> when (item.state) {
                PendingContactState.WAITING_FOR_CONNECTION -> "Waiting for the contact to come online"
                PendingContactState.CONNECTING -> "Connecting…"
                PendingContactState.ADDING_CONTACT -> "Adding the contact…"
                PendingContactState.FAILED -> "Adding the contact failed"
            }
        }
        Text(status, style = MaterialTheme.typography.caption, maxLines = 1)
        if (item is ContactItem && item.latestMessageTime > 0) {
            Text(formatTime(item.latestMessageTime), style = MaterialTheme.typography.caption, maxLines = 1)
        }
    }
    if (item is ContactItem && item.unreadCount > 0) Text(
        "${item.unreadCount}", Modifier.background(MaterialTheme.colors.primary, CircleShape).padding(6.dp, 0.dp),
        color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption,
    )
    TextButton(onRemove, Modifier.testTag("remove-${item.name}")) { Text("Remove") }
}
