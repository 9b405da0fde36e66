/*
 * Loads libnotify on first use and checks that a notification server answers; after that, each
 * notification is shown and then released. If loading or the check fails, the reason is logged
 * once, available stays false and notify does nothing.
 */
package org.vallavex.briar.desktop.notification

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.util.logging.Logger
import org.vallavex.briar.desktop.BuildData

/** Shows desktop notifications through libnotify, loaded with JNA on first use. */
class LibnotifyNotificationProvider : VisualNotificationProvider {

    /**
     * JNA maps these functions by name onto the library's C symbols, hence the snake-case names.
     */
    @Suppress("FunctionName")
    internal interface Libnotify : Library {
        fun notify_init(appName: String): Boolean
        fun notify_get_server_info(name: Pointer?, vendor: Pointer?, version: Pointer?, specVersion: Pointer?): Boolean
        fun notify_notification_new(summary: String, body: String, icon: String?): Pointer?
        fun notify_notification_show(notification: Pointer, error: Pointer?): Boolean
        fun g_object_unref(instance: Pointer)
    }

    private val libnotify: Libnotify? by lazy {
        try {
            val libnotify = Native.load("libnotify.so.4", Libnotify::class.java)
            // notify_init registers BuildData.WINDOWS_AUMI as the app name. The server-info call
            // with null pointers only asks whether a server answers.
            if (libnotify.notify_init(BuildData.WINDOWS_AUMI) && libnotify.notify_get_server_info(null, null, null, null)) {
                libnotify
            } else {
                LOG.warning("No desktop notification service answers: notifications are off")
                null
            }
        } catch (e: LinkageError) {
            LOG.warning("libnotify.so.4 could not be loaded: notifications are off")
            null
        }
    }

    override val available get() = libnotify != null

    override fun notify(title: String, text: String) {
        val libnotify = libnotify ?: return
        val notification = libnotify.notify_notification_new(title, text, null) ?: return
        if (!libnotify.notify_notification_show(notification, null)) LOG.warning("Notification not shown")
        // The notification is released after show whether or not it was shown.
        libnotify.g_object_unref(notification)
    }

    private companion object {
        val LOG: Logger = Logger.getLogger(LibnotifyNotificationProvider::class.java.name)
    }
}
