package org.vallavex.briar.desktop.ui

import java.text.DateFormat
import java.util.Date
import org.vallavex.bramble.api.identity.Author
import org.vallavex.briar.api.identity.AuthorInfo
import org.vallavex.briar.api.identity.AuthorInfo.Status.OURSELVES

/** The contact's alias if there is one, else the author's name; the user's own is marked. */
fun authorName(author: Author, info: AuthorInfo) =
    if (info.status == OURSELVES) "${author.name} (you)" else info.alias ?: author.name

fun formatTime(timestamp: Long): String = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(timestamp))
