package org.vallavex.briar.desktop.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.vallavex.briar.desktop.BuildData

@Composable
fun AboutScreen() = SelectionContainer {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val commitTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
            .format(Instant.ofEpochMilli(BuildData.GIT_TIME))
        Text("About", style = MaterialTheme.typography.h5)
        Text("Version ${BuildData.VERSION}")
        Text("Commit ${BuildData.GIT_HASH.take(7)} of $commitTime")
        Text("Core version ${BuildData.CORE_VERSION}")
        Text("Artifacts", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.h6)
        for (artifact in BuildData.ARTIFACTS) Row {
            Text("${artifact.group}:${artifact.artifact}:${artifact.version}", Modifier.width(520.dp))
            Text(artifact.license)
        }
    }
}
