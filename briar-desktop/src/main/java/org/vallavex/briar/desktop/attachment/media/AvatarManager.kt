package org.vallavex.briar.desktop.attachment.media

import javax.inject.Inject
import org.vallavex.briar.api.attachment.AttachmentReader
import org.vallavex.briar.desktop.threading.BriarExecutors

class AvatarManager @Inject constructor(
    attachmentReader: AttachmentReader,
    executors: BriarExecutors,
)
