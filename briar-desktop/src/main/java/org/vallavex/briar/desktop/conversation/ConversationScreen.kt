/*
 * Draws a private conversation with one contact: a header with a delete-all action, the scrolling
 * message list, an error line and a composer for text and images. All data comes from
 * ConversationViewModel. The screen's only local state is a pending confirmation that pairs a
 * question with the action to run if the user agrees, and both single and bulk deletion go through
 * that one dialog. Rows mark their message read when composed. Invitation headers get a sentence
 * of their own and, while answerable, Accept and Decline buttons.
 */
package org.vallavex.briar.desktop.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.io.File
import javax.swing.JFileChooser
import org.jetbrains.skia.Image as SkiaImage
import org.vallavex.briar.api.conversation.ConversationMessageHeader
import org.vallavex.briar.api.blog.BlogManager
import org.vallavex.briar.api.forum.ForumManager
import org.vallavex.briar.api.messaging.PrivateMessageHeader
import org.vallavex.briar.api.sharing.InvitationHeader
import org.vallavex.briar.api.sharing.SharingManager.ACCEPT
import org.vallavex.briar.api.sharing.SharingManager.DECLINE
import org.vallavex.briar.api.sharing.SharingManager.INVITE
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun ConversationScreen(viewModel: ConversationViewModel, contactName: String) = Column(Modifier.fillMaxSize()) {
    // Null means no dialog is shown. Otherwise it holds the question to ask and the deletion to
    // run on confirmation.
    var confirm by remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(contactName, Modifier.weight(1f), style = MaterialTheme.typography.h6)
        TextButton({ confirm = "Delete all messages with $contactName?" to viewModel::deleteAll }) { Text("Delete all") }
    }
    Divider()
    val listState = rememberLazyListState()
    // Keyed on the message count, so the list jumps to the newest message when messages are added
    // or removed but not when existing ones change. With 5 messages it scrolls to index 4. An
    // empty list causes no scroll.
    LaunchedEffect(viewModel.messages.size) { if (viewModel.messages.isNotEmpty()) listState.scrollToItem(viewModel.messages.size - 1) }
    LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(8.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keying by message id keeps each row's effects tied to its message across reloads. The
        // effect below runs when a row is composed or its read flag changes. Because the list is
        // lazy, only rows that get composed, roughly those scrolled into view, are marked read.
        items(viewModel.messages, key = { it.id }) { m ->
            LaunchedEffect(m.id, m.isRead) { viewModel.markRead(m) }
            MessageItem(m, viewModel.images[m.id], contactName, viewModel) { confirm = "Delete this message?" to { viewModel.delete(m) } }
        }
    }
    viewModel.error?.let { Text(it, Modifier.padding(8.dp, 0.dp), color = MaterialTheme.colors.error) }
    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            viewModel.draft, { viewModel.draft = it }, Modifier.weight(1f).testTag("draft"),
            placeholder = { Text("Write a message") },
        )
        // A cancelled chooser yields null and nothing happens. A chosen file is compressed and
        // sent at once together with the current draft text.
        TextButton({ chooseFile()?.let(viewModel::attachImage) }) { Text("Image") }
        Button({ viewModel.send() }, Modifier.testTag("send")) { Text("Send") }
    }
    // The pair is destructured into the question text and the deletion to run.
    confirm?.let { (question, action) ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            text = { Text("$question This is done on this device only.") },
            confirmButton = {
                TextButton({
                    // The dialog is closed before the action runs, so it does not stay up while
                    // the deletion is queued.
                    confirm = null
                    action()
                }) { Text("Delete") }
            },
            dismissButton = { TextButton({ confirm = null }) { Text("Cancel") } },
        )
    }
}

/**
 * Local messages align to the end with a tinted bubble, and received ones align to the start with
 * a faint bubble. A row shows whatever its header type carries: an image, private message text, or
 * invitation details with optional buttons.
 */
@Composable
private fun MessageItem(
    m: ConversationMessageHeader,
    image: ByteArray?,
    contactName: String,
    viewModel: ConversationViewModel,
    onDelete: () -> Unit,
) = Box(
    Modifier.fillMaxWidth(), contentAlignment = if (m.isLocal) Alignment.CenterEnd else Alignment.CenterStart,
) {
    val colors = MaterialTheme.colors
    Column(
        Modifier.widthIn(max = 400.dp)
            .background(if (m.isLocal) colors.primary.copy(alpha = 0.15f) else colors.onSurface.copy(alpha = 0.06f), RoundedCornerShape(8.dp))
            .padding(8.dp),
    ) {
        // The decoded bitmap is remembered per byte array. Because the model's load reuses arrays
        // it already holds, a reload does not force the image to be decoded again.
        if (image != null) Image(remember(image) { SkiaImage.makeFromEncoded(image).toComposeImageBitmap() }, "Image", Modifier.widthIn(max = 380.dp))
        if (m is PrivateMessageHeader && m.text.isNotEmpty()) Text(m.text)
        if (m is InvitationHeader) {
            Text(invitationText(m, contactName))
            m.text?.let { Text(it) }
            // Accept and Decline appear only while the header reports that the invitation can
            // still be answered.
            if (m.isAnswerable) Row {
                TextButton({ viewModel.respond(m, true) }, Modifier.testTag("accept")) { Text("Accept") }
                TextButton({ viewModel.respond(m, false) }) { Text("Decline") }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(formatTime(m.timestamp), style = MaterialTheme.typography.caption)
            TextButton(onDelete) { Text("Delete", style = MaterialTheme.typography.caption) }
        }
    }
}

/**
 * Builds one sentence from the client, the sender side and the type. Any client other than forum
 * or blog counts as a private group, and any type other than invite, accept or decline is
 * described as leaving. A received INVITE for a forum named Garden, with contactName X, reads "X
 * invited you to the forum Garden."
 */
private fun invitationText(m: InvitationHeader, contactName: String): String {
    val what = when (m.shareableClientId) {
        ForumManager.CLIENT_ID -> "the forum"
        BlogManager.CLIENT_ID -> "the blog of"
        else -> "the private group"
    } + " ${m.name}"
    return when (m.type) {
        INVITE -> if (m.isLocal) "You invited $contactName to $what." else "$contactName invited you to $what."
        ACCEPT -> if (m.isLocal) "You accepted the invitation to $what." else "$contactName accepted the invitation to $what."
        DECLINE -> if (m.isLocal) "You declined the invitation to $what." else "$contactName declined the invitation to $what."
        else -> if (m.isLocal) "You left $what." else "$contactName left $what."
    }
}

/**
 * Opens a modal Swing chooser with no parent window. It returns null unless the user approves a
 * file.
 */
private fun chooseFile(): File? = JFileChooser().takeIf { it.showOpenDialog(null) == JFileChooser.APPROVE_OPTION }?.selectedFile
