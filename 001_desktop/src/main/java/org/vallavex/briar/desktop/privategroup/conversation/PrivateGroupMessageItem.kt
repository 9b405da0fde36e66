package org.vallavex.briar.desktop.privategroup.conversation

import org.vallavex.bramble.api.sync.MessageId

data class PrivateGroupMessageItem(
    val id: MessageId,
    val parentId: MessageId?,
    val authorName: String,
    val timestamp: Long,
    /** Null for a join message, shown as a notice. */
    val text: String?,
    val read: Boolean,
    val depth: Int = 0,
)

/**
 * Orders the messages as a tree: each message followed by its replies, siblings oldest first,
 * depth set; a reply whose parent is missing counts as a top-level message.
 */
fun threadOrder(messages: Collection<PrivateGroupMessageItem>): List<PrivateGroupMessageItem> {
    val ids = messages.map { it.id }.toSet()
    val replies = messages.sortedBy { it.timestamp }.groupBy { it.parentId?.takeIf { parent -> parent in ids } }
    val ordered = ArrayList<PrivateGroupMessageItem>()
    fun addReplies(parentId: MessageId?, depth: Int) {
        for (message in replies[parentId].orEmpty()) {
            ordered.add(message.copy(depth = depth))
            addReplies(message.id, depth + 1)
        }
    }
    addReplies(null, 0)
    return ordered
}
