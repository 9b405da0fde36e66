package org.vallavex.briar.desktop.ui

interface MessageCounter {

    val unreadCounts: UnreadCounts

    /** Calls the listener on the UI thread whenever the number of unread messages grows. */
    fun addNewMessagesListener(listener: (UnreadCounts) -> Unit)
}

data class UnreadCounts(
    val privateMessages: Int = 0,
    val forumPosts: Int = 0,
    val privateGroupMessages: Int = 0,
    val blogPosts: Int = 0,
) {
    val total get() = privateMessages + forumPosts + privateGroupMessages + blogPosts
}
