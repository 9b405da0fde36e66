/*
 * Runs on the caller's thread until interrupted. run registers for events and then loops on
 * waitForChange. Each pass reads the owed acks and marks them sent in one transaction, writes
 * them, writes the messages to send, and flushes. eventOccurred and interrupt share the changed
 * and interrupted flags with waitForChange under this object's monitor, and their notifyAll ends a
 * pending wait early.
 */
package org.vallavex.bramble.sync;

import java.io.IOException;
import java.util.Collection;

import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.event.Event;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.event.EventListener;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.bramble.api.sync.SyncSession;
import org.vallavex.bramble.api.sync.event.GroupVisibilityUpdatedEvent;
import org.vallavex.bramble.api.sync.event.MessageAddedEvent;
import org.vallavex.bramble.api.sync.event.MessageDeliveredEvent;

/**
 * Sends the acks the contact is owed and the messages it lacks, then waits until messages are
 * added or delivered or groups shared, or ten seconds pass, and sends again: a message the
 * contact has not acked yet is sent again, in case it was refused before its group was shared.
 */
class DuplexOutgoingSession implements SyncSession, EventListener {

    private final DatabaseComponent db;
    private final EventBus eventBus;
    private final ContactId contactId;
    private final SyncRecordWriter writer;
    /**
     * Starts true, so the first pass sends at once without waiting.
     */
    private boolean changed = true;
    private boolean interrupted = false;

    DuplexOutgoingSession(DatabaseComponent db, EventBus eventBus, ContactId contactId,
            SyncRecordWriter writer) {
        this.db = db;
        this.eventBus = eventBus;
        this.contactId = contactId;
        this.writer = writer;
    }

    @Override
    public void run() throws IOException {
        eventBus.addListener(this);
        try {
            while (waitForChange()) {
                Collection<MessageId> acks = db.transactionWithResult(false, txn -> {
                    Collection<MessageId> owed = db.getMessagesToAck(txn, contactId);
                    // Reading and marking happen in one transaction, so the next pass does not
                    // offer these acks again.
                    db.setAckSent(txn, contactId, owed);
                    return owed;
                });
                if (!acks.isEmpty()) writer.writeAck(acks);
                // Messages are read in a separate transaction, after the acks have been written.
                for (Message m : db.transactionWithResult(true,
                        txn -> db.getMessagesToSend(txn, contactId))) {
                    writer.writeMessage(m);
                }
                writer.flush();
            }
        } catch (DbException e) {
            // A database failure ends the session as an IOException; the finally block still
            // unregisters the listener.
            throw new IOException(e);
        } finally {
            eventBus.removeListener(this);
        }
    }

    @Override
    public synchronized void interrupt() {
        interrupted = true;
        notifyAll();
    }

    @Override
    public synchronized void eventOccurred(Event e) {
        if (e instanceof MessageAddedEvent || e instanceof MessageDeliveredEvent
                || e instanceof GroupVisibilityUpdatedEvent) {
            changed = true;
            notifyAll();
        }
    }

    /** Returns false once interrupted. */
    private synchronized boolean waitForChange() {
        try {
            // Waits at most 10,000 ms. An event or interrupt that comes before the wait leaves its
            // flag set, so the wait is skipped and no wakeup is lost. A timeout or spurious wakeup
            // just causes an extra pass.
            if (!changed && !interrupted) wait(10_000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        // The flag is cleared before the pass, so an event during that pass causes one more pass.
        changed = false;
        return !interrupted;
    }
}
