package org.vallavex.briar.desktop.contact

import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.bramble.api.contact.PendingContactId
import org.vallavex.bramble.api.contact.PendingContactState

sealed interface ContactListItem {
    val name: String
}

data class ContactItem(
    val id: ContactId,
    override val name: String,
    val connected: Boolean,
    val unreadCount: Int,
    val latestMessageTime: Long,
) : ContactListItem

data class PendingContactItem(
    val id: PendingContactId,
    override val name: String,
    val state: PendingContactState,
) : ContactListItem
