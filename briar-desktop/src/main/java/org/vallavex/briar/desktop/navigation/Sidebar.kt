/*
 * Draws the left navigation column. It shows the user's nickname, one button per SidebarViewModel
 * screen with an unread badge, and at the bottom the state of each connection plugin. Clicking a
 * button sets the view model's screen; otherwise the sidebar only reads view model state.
 */
package org.vallavex.briar.desktop.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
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
import org.vallavex.bramble.api.plugin.PluginManager.State

@Composable
fun Sidebar(viewModel: SidebarViewModel) = Column(
    Modifier.width(200.dp).fillMaxHeight().background(MaterialTheme.colors.onSurface.copy(alpha = 0.06f)).padding(8.dp),
    verticalArrangement = Arrangement.spacedBy(2.dp),
) {
    // Kept to one line, so a long nickname ends in an ellipsis.
    Text(
        viewModel.nickname, Modifier.padding(8.dp, 12.dp).testTag("nickname"),
        style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
    // Buttons follow the enum's declaration order, from Contacts down to About.
    for (screen in SidebarViewModel.Screen.entries) {
        val selected = viewModel.screen == screen
        TextButton(
            { viewModel.screen = screen },
            Modifier.fillMaxWidth().testTag("sidebar-${screen.name}").background(
                if (selected) MaterialTheme.colors.primary.copy(alpha = 0.15f) else Color.Transparent,
                RoundedCornerShape(4.dp),
            ),
        ) {
            Text(
                screen.title, Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
            val unread = viewModel.unreadCount(screen)
            // No badge is shown at zero, which always holds for screens that unreadCount does not
            // count.
            if (unread > 0) Text(
                "$unread", Modifier.background(MaterialTheme.colors.primary, CircleShape).padding(6.dp, 0.dp)
                    .testTag("badge-${screen.name}"),
                color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption,
            )
        }
    }
    // Takes all spare height, pushing the connection list to the bottom.
    Spacer(Modifier.weight(1f))
    Text("Connections", Modifier.padding(8.dp, 4.dp), style = MaterialTheme.typography.caption)
    for ((name, state) in viewModel.pluginStates) Row(
        Modifier.padding(8.dp, 2.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        // ON and CONNECTING have their own colors; every other state is gray.
        val color = when (state) {
            State.ON -> Color(0xFF4CAF50)
            State.CONNECTING -> Color(0xFFFFC107)
            else -> Color.Gray
        }
        Box(Modifier.size(8.dp).background(color, CircleShape))
        // Shows the state's enum name in lower case, so ON shows as 'on'.
        Text("$name: ${state.name.lowercase()}", Modifier.padding(start = 8.dp), style = MaterialTheme.typography.body2)
    }
}
