/*
 * Reads the image attached to a private message from the message's stored body, inside a
 * transaction of its own.
 */
package org.vallavex.briar.attachment;

import javax.inject.Inject;

import org.vallavex.bramble.api.FormatException;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.api.attachment.AttachmentReader;

public class AttachmentReaderImpl implements AttachmentReader {

    private final TransactionManager db;
    private final ClientHelper clientHelper;

    @Inject
    AttachmentReaderImpl(TransactionManager transactionManager, ClientHelper clientHelper) {
        db = transactionManager;
        this.clientHelper = clientHelper;
    }

    @Override
    public byte[] getImage(MessageId m) throws DbException {
        // The body is [text, image or null], so field 1 holds the image; getOptionalRaw yields
        // null when the image field is null.
        return db.transactionWithResult(true, txn -> {
            try {
                return clientHelper.getMessageAsList(txn, m).getOptionalRaw(1);
            } catch (FormatException e) {
                // A malformed body comes out as a DbException, the only checked exception getImage
                // declares.
                throw new DbException(e);
            }
        });
    }
}
