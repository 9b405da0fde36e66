/*
 * Draws the private-group screen: a left column where a name can be typed to create a group and
 * existing groups are listed, and a right pane showing the selected group's header and
 * conversation. All state lives in PrivateGroupListViewModel, and the screen only reads its fields
 * and calls its methods. The conversation pane is driven by the view model's threadViewModel,
 * which selectGroup keeps pointed at the same group. GroupHeader adds the invite and
 * dissolve-or-leave actions, with a confirmation dialog whose open state is local to the header.
 */
package org.vallavex.briar.desktop.privategroup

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.vallavex.briar.desktop.privategroup.conversation.PrivateGroupConversationScreen
import org.vallavex.briar.desktop.sharing.SharingDialog
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun PrivateGroupListScreen(viewModel: PrivateGroupListViewModel) = Row(Modifier.fillMaxSize()) {
    // The left column is a fixed 320 dp wide; the right pane takes the rest of the Row.
    Column(Modifier.width(320.dp).fillMaxHeight().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                viewModel.newGroupName, { viewModel.newGroupName = it },
                Modifier.weight(1f).testTag("groupName"),
                label = { Text("New private group") }, singleLine = true,
            )
            // createGroup validates and clears the field itself, so the button needs no enabled
            // check; a rejected name shows up in viewModel.error just below.
            Button(viewModel::createGroup, Modifier.padding(start = 8.dp).testTag("createGroup")) { Text("Create") }
        }
        viewModel.error?.let { Text(it, color = MaterialTheme.colors.error) }
        // Shown above an empty LazyColumn rather than instead of it, so the layout is the same
        // either way.
        if (viewModel.groups.isEmpty()) Text("No private groups yet.", Modifier.padding(8.dp))
        LazyColumn {
            // Keying on the group id lets Compose match rows to groups when the list is reloaded
            // and re-sorted by latest message time.
            items(viewModel.groups, key = { it.id }) { item ->
                GroupRow(item, item.id == viewModel.selectedGroup) { viewModel.selectGroup(item.id) }
            }
        }
    }
    Divider(Modifier.fillMaxHeight().width(1.dp))
    // Looked up in the current list rather than stored, so once a removed group drops out of
    // groups the pane falls back to the placeholder, even before the selection is cleared.
    val selected = viewModel.groups.find { it.id == viewModel.selectedGroup }
    if (selected == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Select a private group to read it.") }
    } else {
        Column(Modifier.fillMaxSize()) {
            GroupHeader(selected, viewModel)
            Divider()
            // The same thread view model serves every group; selectGroup resets and reloads it.
            PrivateGroupConversationScreen(viewModel.threadViewModel)
        }
    }
}

@Composable
private fun GroupRow(item: PrivateGroupItem, selected: Boolean, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick)
        .background(if (selected) MaterialTheme.colors.primary.copy(alpha = 0.15f) else Color.Transparent)
        .padding(8.dp).testTag("group-${item.name}"),
    verticalAlignment = Alignment.CenterVertically,
) {
    Column(Modifier.weight(1f)) {
        // The name is bold while the group has unread messages.
        Text(
            item.name, fontWeight = if (item.unreadCount > 0) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        Text("Created by ${item.creatorName}", style = MaterialTheme.typography.caption)
        // A latest time of zero or less is treated as no messages and hides this line.
        if (item.latestMessageTime > 0) Text(formatTime(item.latestMessageTime), style = MaterialTheme.typography.caption)
    }
    // The badge appears only for a positive count; for example, 3 unread messages give a circle
    // with "3".
    if (item.unreadCount > 0) Text(
        "${item.unreadCount}", Modifier.background(MaterialTheme.colors.primary, CircleShape).padding(6.dp, 0.dp),
        color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption,
    )
}

@Composable
private fun GroupHeader(item: PrivateGroupItem, viewModel: PrivateGroupListViewModel) {
    // Whether the confirmation dialog is open; kept in composition rather than in the view model.
    var confirm by remember { mutableStateOf(false) }
    // One word drives the button, the dialog title and the confirm label: creators dissolve,
    // everyone else leaves.
    val action = if (item.isCreator) "Dissolve" else "Leave"
    Row(Modifier.fillMaxWidth().padding(12.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.h6)
            Text("Members: " + viewModel.threadViewModel.members.joinToString(), style = MaterialTheme.typography.caption)
        }
        Column(horizontalAlignment = Alignment.End) {
            // Invite is offered only to the creator, and only while the thread view model has not
            // seen the group as dissolved.
            if (item.isCreator && !viewModel.threadViewModel.dissolved) TextButton({ viewModel.invite(item.id) }) { Text("Invite") }
            OutlinedButton({ confirm = true }, Modifier.testTag("removeGroup")) { Text("$action group") }
        }
    }
    // SharingDialog is composed on every pass; invite opens it through threadViewModel.sharing.
    SharingDialog(viewModel.threadViewModel.sharing, "Invite to the group")
    if (confirm) AlertDialog(
        onDismissRequest = { confirm = false },
        title = { Text("$action \"${item.name}\"?") },
        text = {
            Text(
                if (item.isCreator) "The group will be dissolved for all its members and its messages deleted."
                else "You will leave the group and its messages will be deleted.",
            )
        },
        confirmButton = {
            TextButton({
                // The dialog is closed first, so it does not stay up while the removal runs on the
                // database thread.
                confirm = false
                viewModel.removeGroup(item.id)
            }, Modifier.testTag("confirmRemove")) { Text(action) }
        },
        dismissButton = { TextButton({ confirm = false }) { Text("Cancel") } },
    )
}
