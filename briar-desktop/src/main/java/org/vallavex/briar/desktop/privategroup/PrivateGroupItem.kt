/*
 * Immutable snapshot of one private group as a list row, built by the list view model from stored
 * group data.
 */
package org.vallavex.briar.desktop.privategroup

import org.vallavex.bramble.api.sync.GroupId

data class PrivateGroupItem(
    val id: GroupId,
    val name: String,
    val creatorName: String,
    val isCreator: Boolean,
    val unreadCount: Int,
    val latestMessageTime: Long,
)
