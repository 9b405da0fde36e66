package org.vallavex.briar.desktop.attachment.media

interface ImageCompressor
