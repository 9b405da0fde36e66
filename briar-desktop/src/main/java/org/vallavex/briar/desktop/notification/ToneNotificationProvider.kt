/*
 * Builds a chime of two short tones once, as raw 16-bit mono PCM, and plays it through a new Clip
 * each time. available checks once whether such a clip is supported and logs if not.
 */
package org.vallavex.briar.desktop.notification

import java.util.logging.Logger
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.Clip
import javax.sound.sampled.DataLine
import javax.sound.sampled.LineEvent
import kotlin.math.PI
import kotlin.math.sin

/** Plays a short two-note chime made in code. */
class ToneNotificationProvider : SoundNotificationProvider {

    /**
     * 44100 Hz, 16-bit, mono, signed and little-endian, matching how tone writes its bytes.
     */
    private val format = AudioFormat(SAMPLE_RATE, 16, 1, true, false)

    override val available by lazy {
        AudioSystem.isLineSupported(DataLine.Info(Clip::class.java, format)).also {
            if (!it) LOG.warning("No audio output: notification sounds are off")
        }
    }

    /**
     * Two tones back to back, 880 Hz then 1320 Hz, about 0.24 s in all.
     */
    private val chime by lazy { tone(880.0) + tone(1320.0) }

    override fun play() {
        if (!available) return
        try {
            val clip = AudioSystem.getClip()
            // Each play opens its own clip, which is closed when playback stops.
            clip.addLineListener { if (it.type == LineEvent.Type.STOP) clip.close() }
            clip.open(format, chime, 0, chime.size)
            clip.start()
        } catch (e: Exception) {
            LOG.warning("Notification sound not played: $e")
        }
    }

    /** 16-bit little-endian samples of a sine that fades out over 120 ms. */
    private fun tone(frequency: Double): ByteArray {
        // 44100 * 0.12 gives 5292 samples, which is 10584 bytes.
        val samples = (SAMPLE_RATE * 0.12f).toInt()
        val bytes = ByteArray(samples * 2)
        for (i in 0 until samples) {
            // Falls linearly from 1 at the start towards 0 at the end. The amplitude of 8000 keeps
            // samples within the 16-bit range.
            val fade = 1.0 - i.toDouble() / samples
            val value = (sin(2 * PI * frequency * i / SAMPLE_RATE) * fade * 8000).toInt()
            // Low byte first, then high byte, as the format is little-endian.
            bytes[2 * i] = value.toByte()
            bytes[2 * i + 1] = (value shr 8).toByte()
        }
        return bytes
    }

    private companion object {
        const val SAMPLE_RATE = 44100f
        val LOG: Logger = Logger.getLogger(ToneNotificationProvider::class.java.name)
    }
}
