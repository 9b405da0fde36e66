package org.vallavex.briar.desktop.ui

import org.vallavex.bramble.api.sync.MessageId
import org.vallavex.briar.api.client.PostHeader

/**
 * Orders the posts as a tree: each post followed by its replies, siblings oldest first, each with
 * its depth; a reply whose parent is missing stands at the top level.
 */
fun <T> threadOrder(
    posts: Collection<T>,
    id: (T) -> MessageId,
    parentId: (T) -> MessageId?,
    timestamp: (T) -> Long,
): List<Pair<T, Int>> {
    val ids = posts.mapTo(HashSet(), id)
    val replies = posts.sortedBy(timestamp).groupBy { parentId(it)?.takeIf { parent -> parent in ids } }
    val ordered = ArrayList<Pair<T, Int>>()
    fun addReplies(parent: MessageId?, depth: Int) {
        for (post in replies[parent].orEmpty()) {
            ordered.add(post to depth)
            addReplies(id(post), depth + 1)
        }
    }
    addReplies(null, 0)
    return ordered
}

fun <T : PostHeader> threadOrder(headers: Collection<T>) = threadOrder(headers, { it.id }, { it.parentId }, { it.timestamp })
