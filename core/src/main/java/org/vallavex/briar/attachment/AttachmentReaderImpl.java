package org.vallavex.briar.attachment;

import javax.inject.Inject;

import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.briar.api.attachment.AttachmentReader;

public class AttachmentReaderImpl implements AttachmentReader {

    @Inject
    AttachmentReaderImpl(TransactionManager transactionManager, ClientHelper clientHelper) {
    }
}
