/*
 * Read access to attachments by message id; database failures surface as DbException.
 */
package org.vallavex.briar.api.attachment;

import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.sync.MessageId;

public interface AttachmentReader {

    /** The image attached to the private message, or null. */
    byte[] getImage(MessageId m) throws DbException;
}
