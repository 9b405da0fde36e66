/*
 * Plays a notification sound when audio output exists.
 */
package org.vallavex.briar.desktop.notification

interface SoundNotificationProvider {

    /** False when there is no audio output; the reason is logged. */
    val available: Boolean

    fun play()
}
