/*
 * Shows one forum's posts as an indented thread, with a composer below that writes new posts or
 * replies. Clicking a post makes it the reply target, and clicking it again clears the target. The
 * target, draft, error and post list all live in ForumConversationViewModel, and Post hands the
 * draft to it. The sharing dialog is composed on every pass and its model decides when it is
 * visible; Share only opens it for the current forum.
 */
package org.vallavex.briar.desktop.forum.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.vallavex.briar.desktop.forum.conversation.ForumConversationViewModel.PostItem
import org.vallavex.briar.desktop.sharing.SharingDialog
import org.vallavex.briar.desktop.ui.authorName
import org.vallavex.briar.desktop.ui.formatTime

@Composable
fun ForumConversationScreen(viewModel: ForumConversationViewModel) = Column(
    Modifier.fillMaxSize().padding(12.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The title is empty while no forum is set.
        Text(viewModel.forum?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.h5, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Share does nothing while no forum is set.
        TextButton({ viewModel.forum?.let(viewModel.sharing::open) }, Modifier.testTag("share")) { Text("Share") }
    }
    SharingDialog(viewModel.sharing, "Share the forum")
    Box(Modifier.weight(1f).fillMaxWidth()) {
        // The hint is drawn over the empty list in the same box rather than replacing it.
        if (viewModel.posts.isEmpty()) {
            Text("No posts yet. Write the first one below.", Modifier.align(Alignment.Center))
        }
        LazyColumn(Modifier.fillMaxSize().testTag("posts"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(viewModel.posts) { post ->
                val selected = viewModel.replyTo == post
                Post(post, selected) { viewModel.replyTo = if (selected) null else post }
            }
        }
    }
    // The reply banner shows only while a target is set, with the author and text on one
    // ellipsized line. Cancel reply clears the target but keeps the draft.
    viewModel.replyTo?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Replying to ${authorName(it.header.author, it.header.authorInfo)}: ${it.text}", Modifier.weight(1f),
                style = MaterialTheme.typography.body2, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            TextButton({ viewModel.replyTo = null }) { Text("Cancel reply") }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label shows whether Post will write a new top-level post or a reply to the target.
        OutlinedTextField(
            viewModel.draft, { viewModel.draft = it }, Modifier.weight(1f).testTag("draft"),
            label = { Text(if (viewModel.replyTo == null) "New post" else "Your reply") }, maxLines = 6,
        )
        Button(viewModel::post, Modifier.padding(start = 8.dp).testTag("post")) { Text("Post") }
    }
    viewModel.error?.let { Text(it, Modifier.testTag("postError"), color = MaterialTheme.colors.error) }
}

@Composable
private fun Post(post: PostItem, selected: Boolean, onClick: () -> Unit) = Row(
    Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(start = (minOf(post.depth, 8) * 24).dp),
) {
    // Top-level posts have no thread line.
    if (post.depth > 0) Box(Modifier.width(2.dp).fillMaxHeight().background(MaterialTheme.colors.primary.copy(alpha = 0.3f)))
    Column(
        Modifier.weight(1f).clickable(onClick = onClick).background(
            if (selected) MaterialTheme.colors.primary.copy(alpha = 0.15f) else Color.Transparent,
            RoundedCornerShape(4.dp),
        ).padding(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(authorName(post.header.author, post.header.authorInfo), fontWeight = FontWeight.Bold)
            Text(formatTime(post.header.timestamp), style = MaterialTheme.typography.caption)
            // Unread posts carry a small "new" badge after the time.
            if (!post.header.isRead) Text(
                "new", Modifier.background(MaterialTheme.colors.primary, RoundedCornerShape(4.dp)).padding(4.dp, 0.dp),
                color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption,
            )
        }
        Text(post.text)
    }
}
