package org.vallavex.briar.desktop.attachment.media

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageWriteParam
import javax.inject.Inject

class ImageCompressorImpl @Inject constructor() : ImageCompressor {

    override fun compressImage(input: InputStream, maxBytes: Int): ByteArray {
        val original = ImageIO.read(input) ?: throw IOException("Not an image")
        var scale = minOf(1.0, 1024.0 / maxOf(original.width, original.height))
        while (true) {
            val image = BufferedImage(maxOf(1, (original.width * scale).toInt()), maxOf(1, (original.height * scale).toInt()), BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { drawImage(original, 0, 0, image.width, image.height, null) }.dispose()
            val jpeg = jpeg(image)
            if (jpeg.size <= maxBytes) return jpeg
            scale *= 0.7
        }
    }

    private fun jpeg(image: BufferedImage): ByteArray {
        val out = ByteArrayOutputStream()
        val writer = ImageIO.getImageWritersByFormatName("jpeg").next()
        ImageIO.createImageOutputStream(out).use {
            writer.output = it
            val param = writer.defaultWriteParam.apply {
                compressionMode = ImageWriteParam.MODE_EXPLICIT
                compressionQuality = 0.7f
            }
            writer.write(null, IIOImage(image, null, null), param)
        }
        writer.dispose()
        return out.toByteArray()
    }
}
