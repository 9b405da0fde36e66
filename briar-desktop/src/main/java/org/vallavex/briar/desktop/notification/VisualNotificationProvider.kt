/*
 * Abstracts showing a desktop notification made of a title and a text.
 */
package org.vallavex.briar.desktop.notification

interface VisualNotificationProvider {

    /** False when the desktop has no notification service; the reason is logged. */
    val available: Boolean

    fun notify(title: String, text: String)
}
