package org.vallavex.briar.api.attachment;

public interface AttachmentReader {
}
