/*
 * Holds one displayable group message and arranges a flat list into reply-thread order. Each
 * message is copied with the depth that the shared threadOrder helper computes from id, parent id
 * and timestamp.
 */
package org.vallavex.briar.desktop.privategroup.conversation

import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.briar.desktop.ui.threadOrder

data class PrivateGroupMessageItem(
    val id: MessageId,
    val parentId: MessageId?,
    val authorName: String,
    val timestamp: Long,
    /** Null for a join or leave message, shown as a notice. */
    val text: String?,
    val read: Boolean,
    val left: Boolean = false,
    val depth: Int = 0,
)

/** The messages as a tree, each with its depth set. */
fun threadOrder(messages: Collection<PrivateGroupMessageItem>): List<PrivateGroupMessageItem> =
    threadOrder(messages, { it.id }, { it.parentId }, { it.timestamp }).map { (message, depth) -> message.copy(depth = depth) }
