package org.vallavex.briar.desktop.mailbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MailboxScreen(viewModel: MailboxViewModel) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Text("No mailbox paired yet.")
}
