/*
 * Draws one group's conversation: the messages in thread order, with replies indented under their
 * parents, and below them either a composer or, once the group is dissolved, a notice. Each
 * message is marked read when its row is first composed. The Reply button stores the message in
 * viewModel.replyTo, which both highlights it and switches the composer into reply mode; posting
 * itself is left to the view model's post.
 */
package org.vallavex.briar.desktop.privategroup.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun PrivateGroupConversationScreen(viewModel: PrivateGroupConversationViewModel) = Column(Modifier.fillMaxSize()) {
    LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(8.dp)) {
        // Keyed by message id, so a reload or a new post re-threads the list without restarting
        // each row's effect.
        items(viewModel.messages, key = { it.id }) { message ->
            LaunchedEffect(message.id) { if (!message.read) viewModel.markRead(message) }
            MessageRow(message, viewModel)
        }
    }
    if (viewModel.dissolved) {
        Text("This group has been dissolved: no new messages can be written.", Modifier.padding(12.dp))
    } else {
        Composer(viewModel)
    }
}

@Composable
private fun MessageRow(message: PrivateGroupMessageItem, viewModel: PrivateGroupConversationViewModel) = Column(
    Modifier.fillMaxWidth().padding(start = (message.depth * 24).dp, top = 4.dp, bottom = 4.dp),
) {
    // A null text means a join or leave message, shown as a one-line italic notice with no reply
    // button.
    if (message.text == null) {
        Text("${message.authorName} ${if (message.left) "left" else "joined"} the group · ${formatTime(message.timestamp)}",
            style = MaterialTheme.typography.caption, fontStyle = FontStyle.Italic)
        // Returns from the Column content, skipping the message bubble.
        return@Column
    }
    Column(
        Modifier.fillMaxWidth().background(
            if (viewModel.replyTo?.id == message.id) MaterialTheme.colors.primary.copy(alpha = 0.15f)
            else MaterialTheme.colors.onSurface.copy(alpha = 0.05f),
            RoundedCornerShape(6.dp),
        ).padding(8.dp),
    ) {
        Text("${message.authorName} · ${formatTime(message.timestamp)}", style = MaterialTheme.typography.caption, fontWeight = if (message.read) FontWeight.Normal else FontWeight.Bold)
        Text(message.text)
        // Replying is hidden for a dissolved group, matching the composer being replaced by a
        // notice.
        if (!viewModel.dissolved) TextButton({ viewModel.replyTo = message }, Modifier.testTag("reply")) { Text("Reply") }
    }
}

@Composable
private fun Composer(viewModel: PrivateGroupConversationViewModel) = Column(Modifier.fillMaxWidth().padding(8.dp)) {
    viewModel.error?.let { Text(it, color = MaterialTheme.colors.error) }
    viewModel.replyTo?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The reply preview is cut to one line.
            Text("Replying to ${it.authorName}: ${it.text}", Modifier.weight(1f), maxLines = 1, style = MaterialTheme.typography.caption)
            TextButton({ viewModel.replyTo = null }) { Text("Cancel") }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            viewModel.text, { viewModel.text = it }, Modifier.weight(1f).testTag("messageText"),
            label = { Text(if (viewModel.replyTo == null) "New message" else "Reply") },
        )
        // post does its own checks and clears the field, so the button is always enabled.
        Button(viewModel::post, Modifier.padding(start = 8.dp).testTag("post")) { Text("Post") }
    }
}
