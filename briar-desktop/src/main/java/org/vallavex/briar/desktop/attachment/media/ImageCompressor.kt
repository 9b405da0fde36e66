package org.vallavex.briar.desktop.attachment.media

import java.io.InputStream

interface ImageCompressor {

    /** The image as a JPEG of at most maxBytes, scaled down as far as needed; IOException if it is no image. */
    fun compressImage(input: InputStream, maxBytes: Int): ByteArray
}
