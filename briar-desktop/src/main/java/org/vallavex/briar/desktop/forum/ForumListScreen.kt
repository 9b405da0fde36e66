/*
 * Lays out the forum section as a list pane on the left and the selected forum's posts on the
 * right. The left pane creates forums with a button or Enter, lists them with unread counts and
 * latest post time, and asks before deleting; all of this goes through ForumListViewModel. Both
 * the highlighted row and the right pane follow the thread view model's current forum, so
 * selecting, creating and deleting all steer the view through that one value.
 */
package org.vallavex.briar.desktop.forum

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.vallavex.briar.api.forum.Forum
import org.vallavex.briar.desktop.forum.ForumListViewModel.ForumItem
import org.vallavex.briar.desktop.forum.conversation.ForumConversationScreen
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun ForumListScreen(viewModel: ForumListViewModel) = Row(Modifier.fillMaxSize()) {
    // The forum waiting for delete confirmation. Null hides the dialog.
    var toDelete by remember { mutableStateOf<Forum?>(null) }
    Column(Modifier.width(320.dp).fillMaxHeight().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The preview handler returns true only for an Enter key-down, which creates the forum
            // and consumes the key. Other keys, and the key-up of Enter, pass through to the
            // field.
            OutlinedTextField(
                viewModel.newForumName, { viewModel.newForumName = it },
                Modifier.weight(1f).testTag("forumName").onPreviewKeyEvent {
                    (it.key == Key.Enter && it.type == KeyEventType.KeyDown).also { enter -> if (enter) viewModel.createForum() }
                },
                label = { Text("New forum") }, singleLine = true,
            )
            Button(viewModel::createForum, Modifier.padding(start = 8.dp).testTag("createForum")) { Text("Create") }
        }
        viewModel.error?.let { Text(it, Modifier.testTag("forumError"), color = MaterialTheme.colors.error) }
        // The hint is shown above the empty list, which is still composed.
        if (viewModel.forums.isEmpty()) Text("No forums yet. Create one above.")
        LazyColumn(Modifier.weight(1f)) {
            // A row is highlighted when its forum id matches the forum open on the right. Clicking
            // a row opens that forum, and its Delete button only asks for confirmation.
            items(viewModel.forums) { item ->
                ForumRow(item, viewModel.threadViewModel.forum?.id == item.forum.id, { viewModel.selectForum(item.forum) }) {
                    toDelete = item.forum
                }
            }
        }
    }
    Divider(Modifier.fillMaxHeight().width(1.dp))
    Box(Modifier.weight(1f).fillMaxHeight()) {
        // With no forum open the right pane shows a prompt instead of the thread view.
        if (viewModel.threadViewModel.forum == null) {
            Text("Select a forum to read its posts.", Modifier.align(Alignment.Center))
        } else {
            ForumConversationScreen(viewModel.threadViewModel)
        }
    }
    // The dialog closes before deleteForum runs. The row leaves the list later, when the removal
    // event triggers a reload.
    toDelete?.let { forum ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            title = { Text("Leave ${forum.name}?") },
            text = { Text("The forum and all its posts will be deleted from this device.") },
            confirmButton = {
                TextButton({
                    toDelete = null
                    viewModel.deleteForum(forum)
                }) { Text("Delete") }
            },
            dismissButton = { TextButton({ toDelete = null }) { Text("Cancel") } },
        )
    }
}

/**
 * Each row shows the name, the latest post time and, only when there are unread posts, a bold name
 * and a count badge. A latest post time of 0 is shown as "No posts yet".
 */
@Composable
private fun ForumRow(item: ForumItem, selected: Boolean, onClick: () -> Unit, onDelete: () -> Unit) = Row(
    Modifier.fillMaxWidth().clickable(onClick = onClick).background(
        if (selected) MaterialTheme.colors.primary.copy(alpha = 0.15f) else Color.Transparent,
        RoundedCornerShape(4.dp),
    ).padding(8.dp, 4.dp).testTag("forum-${item.forum.name}"),
    verticalAlignment = Alignment.CenterVertically,
) {
    Column(Modifier.weight(1f)) {
        Text(
            item.forum.name, maxLines = 1, overflow = TextOverflow.Ellipsis,
            fontWeight = if (item.unreadCount > 0) FontWeight.Bold else FontWeight.Normal,
        )
        Text(
            if (item.latestPostTime == 0L) "No posts yet" else formatTime(item.latestPostTime),
            style = MaterialTheme.typography.caption,
        )
    }
    if (item.unreadCount > 0) Text(
        "${item.unreadCount}", Modifier.background(MaterialTheme.colors.primary, CircleShape).padding(6.dp, 0.dp),
        color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption,
    )
    // Delete does not remove anything itself; it hands the forum to the screen's confirmation
    // dialog.
    TextButton(onDelete) { Text("Delete") }
}
