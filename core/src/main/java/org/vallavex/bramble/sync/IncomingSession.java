/*
 * Reads records on the caller's thread and stores each one in its own transaction: messages
 * through receiveMessage, ack lists through receiveAck. interrupt only sets a volatile flag, which
 * is checked between records, so a readRecord that is blocked is not cut short.
 */
package org.vallavex.bramble.sync;

import java.io.IOException;
import java.util.List;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.SyncSession;

/** Stores the messages and acks the contact sends, until its stream ends. */
class IncomingSession implements SyncSession {

    private final DatabaseComponent db;
    private final ContactId contactId;
    private final SyncRecordReader reader;
    private volatile boolean interrupted = false;

    IncomingSession(DatabaseComponent db, ContactId contactId, SyncRecordReader reader) {
        this.db = db;
        this.contactId = contactId;
        this.reader = reader;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() throws IOException {
        try {
            Object r;
            // The flag is checked after readRecord returns, so a record read after interrupt is
            // dropped rather than stored.
            while ((r = reader.readRecord()) != null && !interrupted) {
                if (r instanceof Message m) {
                    db.transaction(false, txn -> db.receiveMessage(txn, contactId, m));
                } else {
                    // Anything other than a Message is taken to be the ack list the
                    // SyncRecordReader contract describes; the cast is unchecked at run time.
                    List<MessageId> acked = (List<MessageId>) r;
                    db.transaction(false, txn -> db.receiveAck(txn, contactId, acked));
                }
            }
        } catch (DbException e) {
            // A database failure ends the session as an IOException.
            throw new IOException(e);
        }
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }
}
